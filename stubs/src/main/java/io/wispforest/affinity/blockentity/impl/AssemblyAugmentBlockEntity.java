// Stand-in for Affinity's assembly augment block entity.
package io.wispforest.affinity.blockentity.impl;

import java.util.*;

import net.minecraft.*;

public class AssemblyAugmentBlockEntity extends class_2586 {
    public static final class_2960 ID = new class_2960("affinity", "assembly_augment");
    private final List<class_1799> storage = new ArrayList<>();
}

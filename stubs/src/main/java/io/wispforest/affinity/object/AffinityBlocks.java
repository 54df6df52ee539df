// Stand-in for Affinity's blocks.
package io.wispforest.affinity.object;

import io.wispforest.affinity.blockentity.impl.AssemblyAugmentBlockEntity;

import net.minecraft.*;

public class AffinityBlocks {
    public static final class_2248 ASSEMBLY_AUGMENT = new class_2248(new class_2498(0.6F, 1.5F, new class_2960("affinity", "block.assembly_augment.place")), AssemblyAugmentBlockEntity::new);
}

// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
    public float maxHealth = 20, health = 20, absorption;
    public final List<class_1293> effects = new ArrayList<>();

    public float method_6063() { return maxHealth; }
    public float method_6032() { return health; }
    public float method_6067() { return absorption; }
    /**
     * Always appends; the game merges repeated effects.
     */
    public boolean method_6092(class_1293 effect) { return effects.add(effect); }
}

// Stand-in for Dehydration's effects.
package net.dehydration.init;

import net.minecraft.class_6880;

public class EffectInit {
    public static final class_6880<?> THIRST = new class_6880<>();
}

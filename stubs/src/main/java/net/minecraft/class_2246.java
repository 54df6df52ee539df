// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 AIR = new class_2248(class_2498.STONE, null), field_9980 = new class_2248(class_2498.STONE, null);
}

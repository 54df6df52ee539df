// Stand-in for Minecraft's SoundType: volume, pitch and place sound.
package net.minecraft;

public record class_2498(float method_10597, float method_10599, class_2960 method_10598) {
    public static final class_2498 STONE = new class_2498(1.0F, 1.0F, new class_2960("minecraft", "block.stone.place"));
}

// Stand-in for Minecraft's SoundType.
package net.minecraft;

public record class_2498(float volume, float pitch, class_3414 placeSound) {
    public static final class_2498 STONE = new class_2498(1.0F, 1.0F, new class_3414("block.stone.place"));

    public float method_10597() { return volume; }
    public float method_10599() { return pitch; }
    public class_3414 method_10598() { return placeSound; }
}

// Stand-in for Minecraft's ResourceLocation.
package net.minecraft;

public record class_2960(String method_12836, String path) {
    public String toString() { return method_12836 + ":" + path; }
}

// Stand-in for Minecraft's ResourceLocation.
package net.minecraft;

public record class_2960(String namespace, String path) {
    public String method_12836() { return namespace; }

    @Override
    public String toString() { return namespace + ":" + path; }
}

// Stand-in for Minecraft's ItemInteractionResult.
package net.minecraft;

public enum class_9062 {
    /**
     * Lacks Minecraft's FAIL and SKIP_DEFAULT_BLOCK_INTERACTION values.
     */
    SUCCESS, CONSUME, PASS_TO_DEFAULT_BLOCK_INTERACTION;

    public static class_9062 method_55644(boolean client) { return client ? SUCCESS : CONSUME; }
}

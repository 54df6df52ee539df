// Stand-in for Minecraft's Level.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    public final Random field_9229 = new Random();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> entities = new HashMap<>();
    public float soundVolume, soundPitch;

    public class_1937(boolean client) { field_9236 = client; }

    public boolean method_8608() { return field_9236; }
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.AIR.method_9564()); }
    public class_2586 method_8321(class_2338 pos) { return entities.get(pos); }

    /**
     * Ignores the flags and always returns true.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        states.put(pos, state);
        if (state.method_26204().entity == null) entities.remove(pos);
        else entities.put(pos, state.method_26204().entity.get());
        return true;
    }

    /**
     * Only records the volume and pitch; no sound is played.
     */
    public void method_8396(class_1657 player, class_2338 pos, class_2960 sound, class_3419 source, float volume, float pitch) {
        soundVolume = volume;
        soundPitch = pitch;
    }

    public static class Random extends java.util.Random {
        public float method_43057() { return nextFloat(); }
    }
}

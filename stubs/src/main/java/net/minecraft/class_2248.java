// Stand-in for Minecraft's Block.
package net.minecraft;

import java.util.function.Supplier;

public class class_2248 extends class_4970 {
    public final class_2498 sound;
    public final Supplier<class_2586> entity;
    private final class_2680 state = new class_2680(this);

    /**
     * Takes the sound and block entity directly, unlike Minecraft's Properties.
     */
    public class_2248(class_2498 sound, Supplier<class_2586> entity) {
        this.sound = sound;
        this.entity = entity;
    }

    public class_2680 method_9564() { return state; }
}

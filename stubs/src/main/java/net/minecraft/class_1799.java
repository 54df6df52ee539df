// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.*;

public class class_1799 {
    private final class_1792 item;
    public int count;
    private final Map<Object, Object> components = new HashMap<>();

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() { return item; }
    public void method_7934(int amount) { count -= amount; }
    public void set(Object type, Object value) { components.put(type, value); }
    public <T> T method_57825(Object type, T fallback) { return (T) components.getOrDefault(type, fallback); }
    /**
     * Always empty here; the game's stack asks its item for this.
     */
    public Optional<class_5632> getTooltipImage() { return Optional.empty(); }
}

// Stand-in for Minecraft's Holder.
package net.minecraft;

public class class_6880<T> {
    public boolean method_55838(class_6880<T> other) { return this == other; }
}

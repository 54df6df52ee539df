// Stand-in for Minecraft's client.
package net.minecraft;

public class class_310 {
    public class_746 field_1724;
    public final Options field_1690 = new Options();
    public final class_329 field_1705 = new class_329();

    public static class Options {
        public boolean field_1842;
    }
}

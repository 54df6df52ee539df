// Stand-in for Minecraft's Potions.
package net.minecraft;

public class class_1847 {
    /**
     * These holders are bare and unregistered, unlike the game's, and each one matches only
     * itself.
     */
    public static final class_6880<class_1842> field_8991 = new class_6880<>(), field_8999 = new class_6880<>(),
        field_8985 = new class_6880<>(), field_9004 = new class_6880<>(), field_9002 = new class_6880<>(),
        field_8989 = new class_6880<>(), field_8970 = new class_6880<>(), field_8967 = new class_6880<>(),
        field_8982 = new class_6880<>(), field_8996 = new class_6880<>(), field_8973 = new class_6880<>(),
        field_8972 = new class_6880<>(), field_8976 = new class_6880<>(), field_8975 = new class_6880<>();
}

// Stand-in for Minecraft's ServerPlayer.
package net.minecraft;

public class class_3222 extends class_1657 {}

// Stand-in for Minecraft's ThrowablePotionItem.
package net.minecraft;

public class class_4537 extends class_1812 {}

// Stand-in for Minecraft's TooltipComponent.
package net.minecraft;

public interface class_5632 {}

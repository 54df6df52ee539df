// Stand-in for Dehydration's thirst tooltip data.
package net.dehydration.misc;

import net.minecraft.class_5632;

public record ThirstTooltipData(int thirstType, int thirst) implements class_5632 {}

// Stand-in for Minecraft's PotionContents.
package net.minecraft;

import java.util.Optional;

/**
 * Unlike Minecraft's record, this one keeps only the potion and has no custom colour or custom
 * effects.
 */
public record class_1844(Optional<class_6880<class_1842>> comp_2378) {
    public static final class_1844 field_49274 = new class_1844(Optional.empty());
}

// Stand-in for Dehydration's config.
package net.dehydration.init;

public class ConfigInit {
    public static final ConfigInit CONFIG = new ConfigInit();
    public boolean thirst_preview = true;
    public int potion_thirst_quench = 2, potion_bad_thirst_duration = 600;
    public float potion_bad_thirst_chance = 0.5F;
}

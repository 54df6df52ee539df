// Stand-in for Dehydration's main class.
package net.dehydration;

import java.util.*;

import net.minecraft.class_1792;

public class DehydrationMain {
    public static final List<HydrationTemplate> HYDRATION_TEMPLATES = new ArrayList<>();

    public record HydrationTemplate(int getHydration, List<class_1792> items) {
        public boolean containsItem(class_1792 item) { return items.contains(item); }
    }
}

// Stand-in for Fabric API's item storage lookup.
package net.fabricmc.fabric.api.transfer.v1.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public final class ItemStorage {
    public static final Lookup<List<class_1799>, class_2350> SIDED = new Lookup<>();

    public interface Provider<A, C> {
        A find(class_1937 world, class_2338 pos, class_2680 state, class_2586 blockEntity, C context);
    }

    public static class Lookup<A, C> {
        private final List<Provider<A, C>> fallbacks = new ArrayList<>();

        public void registerFallback(Provider<A, C> provider) { fallbacks.add(provider); }

        public A find(class_1937 world, class_2338 pos, class_2680 state, class_2586 blockEntity, C context) {
            for (Provider<A, C> provider : fallbacks) {
                A found = provider.find(world, pos, state, blockEntity, context);
                if (found != null) return found;
            }
            return null;
        }
    }
}

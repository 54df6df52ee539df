// Stand-in for Fabric API's sided item storage lookup, asking its fallbacks in turn.
package net.fabricmc.fabric.api.transfer.v1.item;

import java.util.*;

import net.minecraft.*;

public final class ItemStorage {
    public static final ItemStorage SIDED = new ItemStorage();
    private final List<Provider> fallbacks = new ArrayList<>();

    public interface Provider {
        List<class_1799> find(class_1937 world, class_2338 pos, class_2680 state, class_2586 blockEntity, class_2350 context);
    }

    public void registerFallback(Provider provider) { fallbacks.add(provider); }

    /**
     * Asks only the fallbacks, and the first non-null result wins; Fabric API asks block-specific
     * providers first.
     */
    public List<class_1799> find(class_1937 world, class_2338 pos, class_2680 state, class_2586 blockEntity, class_2350 context) {
        for (Provider provider : fallbacks) {
            List<class_1799> found = provider.find(world, pos, state, blockEntity, context);
            if (found != null) return found;
        }
        return null;
    }
}

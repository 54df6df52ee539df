// Stand-in for Puzzles Lib's EventInvoker.
package fuzs.puzzleslib.api.event.v1.core;

import java.util.*;

public class EventInvoker<T> {
    public final List<T> callbacks = new ArrayList<>();

    public void register(T callback) { callbacks.add(callback); }
}

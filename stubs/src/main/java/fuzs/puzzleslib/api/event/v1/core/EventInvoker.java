// Stand-in for Puzzles Lib's EventInvoker.
package fuzs.puzzleslib.api.event.v1.core;

import java.util.ArrayList;
import java.util.List;

public class EventInvoker<T> {
    public final List<T> callbacks = new ArrayList<>();

    public void register(T callback) { callbacks.add(callback); }
}

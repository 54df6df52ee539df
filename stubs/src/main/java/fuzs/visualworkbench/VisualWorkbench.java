// Stand-in for Visual Workbench.
package fuzs.visualworkbench;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.*;

public class VisualWorkbench {
    public static final Set<class_2248> WORKBENCHES = new HashSet<>(Set.of(class_2246.field_9980));
    public static final Predicate<class_2248> BLOCK_PREDICATE = WORKBENCHES::contains;
}

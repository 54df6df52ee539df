// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft;

public class class_4970 {
    public class_9062 useItemOn(class_1799 stack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hitResult) {
        return class_9062.PASS_TO_DEFAULT_BLOCK_INTERACTION;
    }
}

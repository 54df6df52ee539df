// Stand-in for Minecraft's PotionItem.
package net.minecraft;

public class class_1812 extends class_1792 {
    /**
     * Only shrinks the stack, unlike the game's potion.
     */
    public class_1799 finishUsingItem(class_1799 stack, class_1937 level, class_1309 user) {
        stack.method_7934(1);
        return stack;
    }
}

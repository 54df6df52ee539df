// Stand-in for Minecraft's Player, with Dehydration's thirst manager.
package net.minecraft;

import net.dehydration.access.ThirstManagerAccess;
import net.dehydration.thirst.ThirstManager;

public class class_1657 extends class_1309 implements ThirstManagerAccess {
    private final Abilities abilities = new Abilities();
    private final ThirstManager thirstManager = new ThirstManager();

    public Abilities method_31549() { return abilities; }
    public ThirstManager getThirstManager() { return thirstManager; }

    public static class Abilities {
        public boolean field_7477;
    }
}

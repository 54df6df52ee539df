// Stand-in for Dehydration's access to a player's thirst manager.
package net.dehydration.access;

import net.dehydration.thirst.ThirstManager;

public interface ThirstManagerAccess {
    ThirstManager getThirstManager();
}

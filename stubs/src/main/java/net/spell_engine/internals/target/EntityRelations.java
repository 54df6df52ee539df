// Stand-in for Spell Engine's EntityRelations.
package net.spell_engine.internals.target;

import net.minecraft.*;

public class EntityRelations {
    public static EntityRelation getRelation(class_1309 attacker, class_1297 target) {
        // Only self is ALLY here; Spell Engine also weighs teams.
        return attacker == target ? EntityRelation.ALLY : EntityRelation.HOSTILE;
    }
}

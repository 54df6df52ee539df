// Stand-in for Spell Engine's EntityRelation.
package net.spell_engine.internals.target;

public enum EntityRelation { ALLY, HOSTILE, MIXED }

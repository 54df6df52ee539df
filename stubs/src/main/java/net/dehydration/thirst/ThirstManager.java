// Stand-in for Dehydration's thirst manager.
package net.dehydration.thirst;

public class ThirstManager {
    public int thirstLevel;

    public void add(int thirst) { thirstLevel += thirst; }
}

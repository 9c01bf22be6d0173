// Stand-in for the game's spawn groups with their caps
package net.minecraft;

public enum class_1311 {
    MONSTER(70), CREATURE(10), MISC(-1);

    private final int cap;

    class_1311(int cap) {
        this.cap = cap;
    }

    public int method_6134() { return cap; }
}

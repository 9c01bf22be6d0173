// Stand-in for the game's mob
package net.minecraft;

import java.util.List;

public class class_1308 extends class_1297 {
    public void method_5673(class_1304 slot, Object stack) {
    }

    /**
     * The game never returns null here.
     */
    public Object method_6118(class_1304 slot) { return null; }

    public List<class_1293> method_6026() { return List.of(); }

    public boolean method_6092(class_1293 effect) { return false; }

    public class_5131 method_6127() { return new class_5131(); }
}

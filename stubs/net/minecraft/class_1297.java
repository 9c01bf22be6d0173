// Stand-in for the game's entity
package net.minecraft;

public class class_1297 implements class_5568 {
    class_1299<?> type;
    class_1937 world;
    private Object position;

    public class_1299<?> method_5864() { return type; }

    public class_1937 method_37908() { return world; }

    /**
     * Null here until set, not zero.
     */
    public Object method_19538() { return position; }

    public void method_33574(Object position) {
        this.position = position;
    }
}

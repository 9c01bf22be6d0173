// Stand-in for the game's attributes
package net.minecraft;

public class class_5131 {
    public void method_26846(class_5131 other) {
    }
}

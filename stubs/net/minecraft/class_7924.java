// Stand-in for the game's registry keys
package net.minecraft;

public class class_7924 {
    public static final class_2378<class_1299<?>> field_41266 = class_7923.field_41177;
}

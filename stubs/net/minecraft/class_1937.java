// Stand-in for the game's world
package net.minecraft;

public class class_1937 {
    long time;

    public long method_8510() { return time; }
}

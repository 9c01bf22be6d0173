// Stand-in for the game's status effect
package net.minecraft;

public class class_1293 {
}

// Stand-in for the game's hostile monster
package net.minecraft;

public class class_1588 extends class_1308 {
}

// Stand-in for what the game's entity manager holds
package net.minecraft;

public interface class_5568 {
}

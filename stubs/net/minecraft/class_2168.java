// Stand-in for the game's command source
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public record class_2168(MinecraftServer method_9211, int level) {
    public boolean method_9259(int required) { return level >= required; }

    /**
     * Always overworld, not the source's own world.
     */
    public class_3218 method_9225() { return method_9211.method_30002(); }

    public void method_9213(class_2561 text) {
        System.out.println(text.getString());
    }
}

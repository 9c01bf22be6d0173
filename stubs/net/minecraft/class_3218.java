// Stand-in for the game's server world
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    public final class_5579<class_1297> entityManager = new class_5579<>();
    private final class_3215 chunkManager = new class_3215();
    private final MinecraftServer server;

    public class_3218(MinecraftServer server) {
        this.server = server;
    }

    public MinecraftServer method_8503() { return server; }

    public class_3215 method_14178() { return chunkManager; }

    /**
     * Only advances time and recounts spawn groups.
     */
    public void tick() {
        time++;
        chunkManager.count(entityManager);
    }
}

// Stand-in for the game's server, with a console
package net.minecraft.server;

import com.garralix.mobparties.MobParties;
import com.garralix.mobparties.mixin.PersistentEntitySectionManagerMixin;
import com.mojang.brigadier.CommandDispatcher;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_3218;
import net.minecraft.class_3324;
import net.minecraft.class_3730;
import net.minecraft.class_5579;
import net.minecraft.class_7923;

public class MinecraftServer {
    private final class_3218 overworld = new class_3218(this);
    public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    static {
        for (Method handler : PersistentEntitySectionManagerMixin.class.getDeclaredMethods()) {
            handler.setAccessible(true);
            class_5579.handlers.add(handler);
        }
        new MobParties().onInitialize();
    }

    public MinecraftServer() {
        // Both events fire at construction here; the game fires SERVER_STARTED only after startup
        // completes.
        CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null, null));
        ServerLifecycleEvents.SERVER_STARTED.forEach(listener -> listener.onServerStarted(this));
    }

    public class_3218 method_30002() { return overworld; }

    /**
     * A new object per call; the game returns one shared player manager.
     */
    public class_3324 method_3760() { return new class_3324(); }

    /**
     * The game's execute takes a Runnable; summon and tick here skip the dispatcher.
     */
    public void execute(String line) {
        String[] words = line.split(" ");
        try {
            if (words[0].equals("summon")) {
                class_5579<class_1297> entities = overworld.entityManager;
                entities.addEntity(class_7923.field_41177.get(words[1]).method_5883(overworld, class_3730.field_16462), false);
                System.out.println("Summoned new " + entities.get(entities.size() - 1).method_5864().method_5897().getString());
            } else if (words[0].equals("tick")) {
                for (int i = Integer.parseInt(words[1]); i > 0; i--) {
                    overworld.tick();
                    ServerTickEvents.END_WORLD_TICK.forEach(listener -> listener.onEndTick(overworld));
                }
            } else {
                dispatcher.execute(line, new class_2168(this, 4));
            }
        } catch (IllegalArgumentException e) {
            System.out.println(e.getMessage());
        }
    }

    public static void main(String[] args) {
        MinecraftServer server = new MinecraftServer();
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(server::execute);
    }
}

// Stand-in for the game's command builders
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;

import java.util.function.Function;

public class class_2170 {
    /**
     * The game returns builders, not finished nodes.
     */
    public static CommandDispatcher.Node<class_2168> method_9247(String name) {
        return new CommandDispatcher.Node<>(name, null);
    }

    public static CommandDispatcher.Node<class_2168> method_9244(String name, Function<String, ?> type) {
        return new CommandDispatcher.Node<>(name, type);
    }
}

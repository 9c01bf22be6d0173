// Stand-in for the game's registry entry argument
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;

import java.util.function.Function;

public record class_7733<T>(class_2378<T> registry) implements Function<String, class_6880<T>> {
    public static <T> class_7733<T> method_45603(Object context, class_2378<T> registry) {
        return new class_7733<>(registry);
    }

    public static class_6880<?> method_45609(CommandDispatcher.Context<class_2168> context, String name) {
        return (class_6880<?>) context.arguments().get(name);
    }

    public class_6880<T> apply(String word) {
        String id = word.contains(":") ? word : "minecraft:" + word;
        if (!registry.containsKey(id)) {
            // The game reports an unknown id as CommandSyntaxException instead.
            throw new IllegalArgumentException("Can't find element '" + id + "'");
        }
        return new class_6880<>(registry.get(id));
    }
}

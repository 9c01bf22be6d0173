// Stand-in for Brigadier's integer argument
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.CommandDispatcher;

import java.util.function.Function;

public record IntegerArgumentType(int min, int max) implements Function<String, Integer> {
    public static IntegerArgumentType integer(int min, int max) {
        return new IntegerArgumentType(min, max);
    }

    public static int getInteger(CommandDispatcher.Context<?> context, String name) {
        return (Integer) context.arguments().get(name);
    }

    public Integer apply(String word) {
        int value = Integer.parseInt(word);
        if (value < min || value > max) {
            // Brigadier reports an out-of-range integer as CommandSyntaxException instead.
            throw new IllegalArgumentException("Integer must be between " + min + " and " + max + ", found " + value);
        }
        return value;
    }
}

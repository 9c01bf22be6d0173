// Stand-in for Brigadier's command dispatcher
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
    private final Node<S> root = new Node<>("", null);

    public void register(Node<S> command) {
        root.then(command);
    }

    public int execute(String input, S source) {
        Node<S> node = root;
        Map<String, Object> arguments = new HashMap<>();
        for (String word : input.split(" ")) {
            // Takes the first child in registration order whose requirement passes, with argument
            // nodes taking any word; Brigadier instead reads with a StringReader, prefers a
            // matching literal and reports failures as CommandSyntaxException rather than
            // IllegalArgumentException.
            node = node.children.stream().filter(child -> child.requirement.test(source) && (child.type != null || child.name.equals(word))).findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("Unknown command: " + word));
            if (node.type != null) {
                arguments.put(node.name, node.type.apply(word));
            }
        }
        Context<S> context = new Context<>(source, arguments);
        if (node.command == null) {
            Suggestions completions = new Suggestions();
            for (Node<S> child : node.children) {
                if (child.provider == null) {
                    completions.suggest(child.name);
                } else {
                    child.provider.apply(context, completions);
                }
            }
            // Brigadier's execute does not gather suggestions for an incomplete command.
            throw new IllegalArgumentException("Unknown or incomplete command, expected: " + String.join(", ", completions));
        }
        return node.command.applyAsInt(context);
    }

    public static class Node<S> {
        private final String name;
        private final Function<String, ?> type;
        private final List<Node<S>> children = new ArrayList<>();
        private ToIntFunction<Context<S>> command;
        private BiFunction<Context<S>, Suggestions, ?> provider;
        private Predicate<S> requirement = source -> true;

        public Node(String name, Function<String, ?> type) {
            this.name = name;
            this.type = type;
        }

        public Node<S> then(Node<S> child) {
            children.add(child);
            return this;
        }

        public Node<S> requires(Predicate<S> requirement) {
            this.requirement = requirement;
            return this;
        }

        public Node<S> executes(ToIntFunction<Context<S>> command) {
            this.command = command;
            return this;
        }

        public Node<S> suggests(BiFunction<Context<S>, Suggestions, ?> provider) {
            this.provider = provider;
            return this;
        }
    }

    public record Context<S>(S getSource, Map<String, Object> arguments) {
    }

    public static class Suggestions extends ArrayList<String> {
        public void suggest(String text) {
            add(text);
        }

        public CompletableFuture<Suggestions> buildFuture() {
            return CompletableFuture.completedFuture(this);
        }
    }
}

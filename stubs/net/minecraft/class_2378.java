// Stand-in for the game's registry by id
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.stream.Stream;

public class class_2378<T> extends LinkedHashMap<String, T> {
    public Stream<T> method_10220() { return values().stream(); }

    public String method_10221(T value) {
        // Throws if absent; game returns null.
        return entrySet().stream().filter(entry -> entry.getValue() == value).findFirst().orElseThrow().getKey();
    }
}

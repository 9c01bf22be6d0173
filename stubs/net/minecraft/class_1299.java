// Stand-in for the game's entity type
package net.minecraft;

import java.util.function.Supplier;

public record class_1299<T extends class_1297>(String name, class_1311 method_5891, Supplier<T> factory) {
    public T method_5883(class_1937 world, class_3730 reason) {
        T entity = factory.get();
        entity.type = this;
        entity.world = world;
        return entity;
    }

    /**
     * The game gives translatable, not literal, text.
     */
    public class_2561 method_5897() { return class_2561.method_43470(name); }
}

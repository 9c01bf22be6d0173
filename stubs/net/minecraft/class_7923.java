// Stand-in for the game's built-in registries
package net.minecraft;

/**
 * Only four entity types, unlike the game's full registry.
 */
public class class_7923 {
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>();

    static {
        field_41177.put("minecraft:zombie", new class_1299<>("Zombie", class_1311.MONSTER, class_1588::new));
        field_41177.put("minecraft:skeleton", new class_1299<>("Skeleton", class_1311.MONSTER, class_1588::new));
        field_41177.put("minecraft:cow", new class_1299<>("Cow", class_1311.CREATURE, class_1308::new));
        field_41177.put("minecraft:arrow", new class_1299<>("Arrow", class_1311.MISC, class_1297::new));
    }
}

// Stand-in for the game's chunk manager
package net.minecraft;

import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

import java.util.List;

public class class_3215 {
    private class_1948.class_5262 counts;

    public class_1948.class_5262 method_27908() { return counts; }

    void count(List<class_1297> entities) {
        Object2IntOpenHashMap<class_1311> groups = new Object2IntOpenHashMap<>();
        for (class_1297 entity : entities) {
            // Counts every entity, MISC too; the game skips MISC.
            groups.addTo(entity.method_5864().method_5891(), 1);
        }
        counts = new class_1948.class_5262(groups);
    }
}

// Stand-in for the game's natural spawner
package net.minecraft;

import it.unimi.dsi.fastutil.objects.Object2IntMap;

public class class_1948 {
    public record class_5262(Object2IntMap<class_1311> method_27830) {
    }
}

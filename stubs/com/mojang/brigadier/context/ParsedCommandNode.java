// Stand-in for Brigadier's parsed command node
package com.mojang.brigadier.context;

public record ParsedCommandNode<S>(Range getRange) {
    public record Range(int getStart, int getEnd) {
    }
}

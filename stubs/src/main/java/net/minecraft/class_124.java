// Stand-in for Minecraft's Formatting (text colours).
package net.minecraft;

public enum class_124 {
    field_1064("dark_purple");

    public final String name;

    class_124(String name) {
        this.name = name;
    }
}

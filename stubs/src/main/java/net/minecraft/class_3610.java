// Stand-in for Minecraft's FluidState: the fluid tag of a position, or none.
package net.minecraft;

public record class_3610(String tag) {
    public boolean method_15767(String tag) {
        return tag.equals(this.tag);
    }
}

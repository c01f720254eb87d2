// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    public boolean sneaking;

    public boolean method_21749() {
        return sneaking;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }
}

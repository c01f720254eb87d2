// Stand-in for Minecraft's LivingEntity: health, and whether its boots carry frost walker.
package net.minecraft;

public class class_1309 extends class_1297 {
    public float health = 20;
    public boolean frostWalker;

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        health -= amount;
        return true;
    }
}

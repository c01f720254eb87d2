// Stand-in for Fabric API's FabricBlockSettings.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    public static FabricBlockSettings of(class_3614 material) {
        FabricBlockSettings settings = new FabricBlockSettings();
        settings.material = material;
        return settings;
    }

    /**
     * Copies only material, hardness, resistance, luminance and the tool flag here; Fabric's
     * copyOf copies every setting of the block.
     */
    public static FabricBlockSettings copyOf(class_4970 block) {
        FabricBlockSettings settings = of(block.settings.material);
        settings.hardness = block.settings.hardness;
        settings.resistance = block.settings.resistance;
        settings.luminance = block.settings.luminance;
        settings.toolRequired = block.settings.toolRequired;
        return settings;
    }

    public FabricBlockSettings breakInstantly() {
        return strength(0);
    }

    public FabricBlockSettings strength(float strength) {
        hardness = resistance = strength;
        return this;
    }

    public FabricBlockSettings luminance(int luminance) {
        this.luminance = luminance;
        return this;
    }

    public FabricBlockSettings requiresTool() {
        toolRequired = true;
        return this;
    }
}

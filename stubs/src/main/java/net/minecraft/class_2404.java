// Stand-in for Minecraft's FluidBlock (lava): draining takes the source away into a filled bucket.
package net.minecraft;

public class class_2404 extends class_2248 implements class_2263 {
    private final class_1792 bucket = new class_1792(new class_1792.class_1793());

    public class_2404(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_9700(class_1937 world, class_2338 pos, class_2680 state) {
        world.method_8652(pos, class_2246.field_10124.method_9564(), 11);
        return new class_1799(bucket);
    }
}

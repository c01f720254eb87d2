// Stand-in for Minecraft's Blocks: the vanilla blocks that the mod names.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(new class_4970.class_2251()));
    /**
     * Stone has resistance 1.5 and needs no tool here; Minecraft's stone has resistance 6 and
     * requires a tool.
     */
    public static final class_2248 field_10340 = register("stone", new class_2248(settings(class_3614.field_15914, 1.5f)));
    public static final class_2248 field_10164 = register("lava", new class_2404(new class_4970.class_2251()));
    public static final class_2248 field_10258 = register("sponge", new class_2502(settings(class_3614.field_15917, 0.6f)));
    /**
     * The four ice blocks get a null material here, unlike Minecraft's ice materials.
     */
    public static final class_2248 field_10295 = register("ice", new class_2248(settings(null, 0.5f)));
    public static final class_2248 field_10225 = register("packed_ice", new class_2248(settings(null, 0.5f)));
    public static final class_2248 field_10110 = register("frosted_ice", new class_2248(settings(null, 0.5f)));
    public static final class_2248 field_10384 = register("blue_ice", new class_2248(settings(null, 2.8f)));

    private static class_4970.class_2251 settings(class_3614 material, float strength) {
        class_4970.class_2251 settings = new class_4970.class_2251();
        settings.material = material;
        settings.hardness = settings.resistance = strength;
        return settings;
    }

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block);
    }
}

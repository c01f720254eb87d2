// Stand-in for Minecraft 1.19.4's Material.
package net.minecraft;

/**
 * Each material here is a bare marker with no properties, unlike Minecraft's Material, which holds
 * flags and a map color.
 */
public class class_3614 {
    public static final class_3614 field_15914 = new class_3614();
    public static final class_3614 field_15917 = new class_3614();
    public static final class_3614 field_15926 = new class_3614();
    public static final class_3614 field_15947 = new class_3614();
}

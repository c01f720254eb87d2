// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
    public final class_1792 item;
    public final int count;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }

    /**
     * Air counts as empty in Minecraft's isEmpty, but not here.
     */
    public boolean method_7960() {
        return item == null || count <= 0;
    }
}

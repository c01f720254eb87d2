// Stand-in for Minecraft's BlockState: each block has one state; every block but air and lava is solid.
package net.minecraft;

public class class_2680 {
    private final class_2248 block;

    public class_2680(class_2248 block) {
        this.block = block;
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    public boolean method_26225() {
        return block != class_2246.field_10124 && !(block instanceof class_2404);
    }

    public boolean method_26206(class_1922 world, class_2338 pos, class_2350 side) {
        return method_26225();
    }

    public class_3614 method_26207() {
        return block.settings.material;
    }

    public boolean method_31709() {
        return false;
    }
}

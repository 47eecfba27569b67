package net.minecraft;
// Stand-in for Minecraft's Slot: one index of an inventory, shown in a screen handler.
public class class_1735 {
    public final class_1799[] inventory;
    public final int index;
    public int field_7874;

    public class_1735(class_1799[] inventory, int index) {
        this.inventory = inventory;
        this.index = index;
    }

    public class_1799 method_7677() {
        return inventory[index];
    }

    public void method_53512(class_1799 stack) {
        inventory[index] = stack;
    }

    public boolean method_7681() {
        return !method_7677().method_7960();
    }

    public int method_34266() {
        return index;
    }
}

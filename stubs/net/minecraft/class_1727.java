package net.minecraft;
// Stand-in for Minecraft's trade output slot.
public class class_1727 extends class_1735 {
    public class_1727(class_1799[] inventory, int index) {
        super(inventory, index);
    }
}

package net.minecraft;
// Stand-in for Minecraft's furnace output slot.
public class class_1719 extends class_1735 {
    public class_1719(class_1799[] inventory, int index) {
        super(inventory, index);
    }
}

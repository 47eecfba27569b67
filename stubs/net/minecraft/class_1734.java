package net.minecraft;
// Stand-in for Minecraft's crafting result slot.
public class class_1734 extends class_1735 {
    public class_1734(class_1799[] inventory, int index) {
        super(inventory, index);
    }
}

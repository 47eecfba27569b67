package net.minecraft;
// Stand-in for Minecraft's HandledScreen.
public abstract class class_465 extends class_437 {
    protected class_1735 field_2787;
}

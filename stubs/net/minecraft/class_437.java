package net.minecraft;
// Stand-in for Minecraft's Screen, with the modifier keys held.
public abstract class class_437 {
    public static boolean ctrl, shift;

    public static boolean method_25441() {
        return ctrl;
    }

    public static boolean method_25442() {
        return shift;
    }
}

package net.minecraft;
// Stand-in for Minecraft's ClientPlayerEntity.
public class class_746 {
    public boolean creative;

    public boolean method_7337() {
        return creative;
    }
}

package net.minecraft;
// Stand-in for Minecraft's ClientPlayerInteractionManager, over the player's inventory screen handler.
public class class_636 {
    public final class_1703 handler;

    public class_636(class_1703 handler) {
        this.handler = handler;
    }

    public void method_2909(class_1799 stack, int slotId) {
        handler.method_7611(slotId).method_53512(stack);
    }
}

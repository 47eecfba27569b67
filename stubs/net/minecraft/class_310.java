package net.minecraft;
// Stand-in for Minecraft's MinecraftClient, playing as one player of the server.
public class class_310 {
    private static final class_310 CLIENT = new class_310();
    private final class_1144 sounds = new class_1144();
    public class_3222 serverPlayer;
    public class_746 field_1724;
    public class_437 field_1755;
    public class_636 field_1761;

    public static class_310 method_1551() {
        return CLIENT;
    }

    public class_1144 method_1483() {
        return sounds;
    }
}

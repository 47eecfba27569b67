package net.minecraft;
// Stand-in for Minecraft's ServerPlayerEntity.
public class class_3222 {
    public final java.util.UUID uuid = java.util.UUID.randomUUID();
    public final String name;
    public final class_1661 inventory = new class_1661();
    public class_1703 field_7512;
    public boolean spectator;

    public class_3222(String name) {
        this.name = name;
    }

    public java.util.UUID method_5667() {
        return uuid;
    }

    public class_2561 method_5477() {
        return () -> name;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    /**
     * Reads a plain flag; Minecraft asks the player's game mode.
     */
    public boolean method_7325() {
        return spectator;
    }
}

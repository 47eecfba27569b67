package net.minecraft;
// Stand-in for Minecraft's PositionedSoundInstance.
public record class_1109(class_3414 sound, float pitch, float volume) {
    /**
     * Holds no category or position, unlike Minecraft's sound instance.
     */
    public static class_1109 method_4757(class_3414 sound, float pitch, float volume) {
        return new class_1109(sound, pitch, volume);
    }
}

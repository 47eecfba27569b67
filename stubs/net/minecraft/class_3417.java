package net.minecraft;
// Stand-in for Minecraft's SoundEvents.
public class class_3417 {
    /**
     * Holds the sound directly with no registry behind it, unlike Minecraft.
     */
    public static final class_6880<class_3414> field_15015 = new class_6880<>(new class_3414(class_2960.method_60655("minecraft", "ui.button.click")));
}

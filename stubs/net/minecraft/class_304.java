package net.minecraft;
// Stand-in for Minecraft's KeyBinding, bound to one key code.
public class class_304 {
    public final int code;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.code = code;
    }

    public boolean method_1417(int keyCode, int scanCode) {
        return keyCode == code;
    }
}

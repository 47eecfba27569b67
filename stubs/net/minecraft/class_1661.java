package net.minecraft;
// Stand-in for Minecraft's PlayerInventory: 36 stacks, the hotbar 0-8 first.
public class class_1661 {
    public final class_1799[] stacks = new class_1799[36];

    public class_1661() {
        java.util.Arrays.fill(stacks, class_1799.field_8037);
    }

    // Puts the stack into the first empty slot; with none, the stack is not given.
    public void method_7398(class_1799 stack) {
        for (int i = 0; i < 36; i++) {
            if (stacks[i].method_7960()) {
                stacks[i] = stack;
                return;
            }
        }
    }
}

package net.minecraft;
// Stand-in for Minecraft's PlayerInventory: 36 stacks, the hotbar 0-8 first.
public class class_1661 {
    public final class_1799[] stacks = new class_1799[36];

    public class_1661() {
        java.util.Arrays.fill(stacks, class_1799.field_8037);
    }

    // Tops up stacks of the same item to 64, then fills the first empty one; what is left drops.
    public void method_7398(class_1799 stack) {
        for (int i = 0; i < 36 && !stack.method_7960(); i++) {
            if (!stacks[i].method_7960() && stacks[i].item.equals(stack.item)) {
                int moved = Math.min(64 - stacks[i].count, stack.count);
                stacks[i].count += moved;
                stack.count -= moved;
            }
        }
        for (int i = 0; i < 36 && !stack.method_7960(); i++) {
            if (stacks[i].method_7960()) {
                stacks[i] = stack.method_7972();
                stack.count = 0;
            }
        }
    }
}

package net.minecraft;
// Stand-in for Minecraft's ItemStack: an item's name and a count.
public class class_1799 {
    public static final class_1799 field_8037 = new class_1799("air", 0);
    public final String item;
    public int count;

    public class_1799(String item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_7960() {
        return item.equals("air") || count <= 0;
    }

    /**
     * Gives the raw item id as the name; Minecraft gives the display name.
     */
    public class_2561 method_7964() {
        return () -> item;
    }

    public class_1799 method_7972() {
        return new class_1799(item, count);
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }
}

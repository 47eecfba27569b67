package net.minecraft;
// Stand-in for Minecraft's ScreenHandler; the client and the server share this one.
public class class_1703 {
    public final java.util.List<class_1735> field_7761 = new java.util.ArrayList<>();

    public void addSlot(class_1735 slot) {
        slot.field_7874 = field_7761.size();
        field_7761.add(slot);
    }

    public class_1735 method_7611(int id) {
        return field_7761.get(id);
    }

    // With one shared handler there is no client copy to bring up to date.
    public void method_34252() {
    }
}

package net.minecraft;
// Stand-in for Minecraft's PacketCodecs.
public class class_9135 {
    public static final class_9139<class_9129, Boolean> field_48547 = new class_9139<>(
            (buf, value) -> buf.bytes.put((byte) (value ? 1 : 0)), buf -> buf.bytes.get() != 0);
    public static final class_9139<class_9129, Integer> field_49675 = new class_9139<>(
            (buf, value) -> buf.bytes.putInt(value), buf -> buf.bytes.getInt());
}

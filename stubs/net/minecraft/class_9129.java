package net.minecraft;
// Stand-in for Minecraft's RegistryByteBuf: the bytes of one packet.
public class class_9129 {
    public final java.nio.ByteBuffer bytes = java.nio.ByteBuffer.allocate(1024);
}

package net.fabricmc.fabric.api.client.networking.v1;
// Stand-in for Fabric API's ClientPlayNetworking: sends a payload as bytes to the server's receiver.

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class ClientPlayNetworking {
    /**
     * Unlike the Fabric API network send, this runs the server receiver at once, in the caller's
     * thread.
     */
    @SuppressWarnings("unchecked")
    public static void send(class_8710 payload) {
        class_9139<class_9129, class_8710> codec = (class_9139<class_9129, class_8710>) PayloadTypeRegistry.playC2S().codecs.get(payload.method_56479());
        class_9129 buf = new class_9129();
        codec.encoder().accept(buf, payload);
        buf.bytes.flip();
        ((ServerPlayNetworking.PlayPayloadHandler<class_8710>) ServerPlayNetworking.receivers.get(payload.method_56479())).receive(
                codec.decoder().apply(buf), new ServerPlayNetworking.Context(Runnable::run, class_310.method_1551().serverPlayer));
    }
}

package net.minecraft;
// Stand-in for Minecraft's PacketCodec: how a value is written to and read from a packet's bytes.

import java.util.function.BiConsumer;
import java.util.function.Function;

public record class_9139<B, V>(BiConsumer<B, V> encoder, Function<B, V> decoder) {
    /**
     * Only the three-field form of Minecraft's tuple exists here.
     */
    public static <B, V, A1, A2, A3> class_9139<B, V> method_56436(
            class_9139<? super B, A1> codec1, Function<V, A1> field1,
            class_9139<? super B, A2> codec2, Function<V, A2> field2,
            class_9139<? super B, A3> codec3, Function<V, A3> field3,
            Constructor<A1, A2, A3, V> constructor) {
        return new class_9139<>((buf, value) -> {
            codec1.encoder.accept(buf, field1.apply(value));
            codec2.encoder.accept(buf, field2.apply(value));
            codec3.encoder.accept(buf, field3.apply(value));
        }, buf -> constructor.apply(codec1.decoder.apply(buf), codec2.decoder.apply(buf), codec3.decoder.apply(buf)));
    }

    public interface Constructor<A1, A2, A3, V> {
        V apply(A1 first, A2 second, A3 third);
    }
}

package net.minecraft;

import java.util.function.BiConsumer;
import java.util.function.Function;

// Stand-in for Minecraft's PacketCodec.
public interface class_9139<B, V> {
    void encode(B buf, V value);

    V decode(B buf);

    static <B, V> class_9139<B, V> of(BiConsumer<B, V> encoder, Function<B, V> decoder) {
        return new class_9139<>() {
            public void encode(B buf, V value) {
                encoder.accept(buf, value);
            }

            public V decode(B buf) {
                return decoder.apply(buf);
            }
        };
    }

    static <B, V, A1, A2, A3> class_9139<B, V> method_56436(
            class_9139<? super B, A1> codec1, Function<V, A1> field1,
            class_9139<? super B, A2> codec2, Function<V, A2> field2,
            class_9139<? super B, A3> codec3, Function<V, A3> field3,
            Constructor<A1, A2, A3, V> constructor) {
        return of((buf, value) -> {
            codec1.encode(buf, field1.apply(value));
            codec2.encode(buf, field2.apply(value));
            codec3.encode(buf, field3.apply(value));
        }, buf -> constructor.apply(codec1.decode(buf), codec2.decode(buf), codec3.decode(buf)));
    }

    interface Constructor<A1, A2, A3, V> {
        V apply(A1 first, A2 second, A3 third);
    }
}

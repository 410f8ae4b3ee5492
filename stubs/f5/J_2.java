package f5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in: R8 name of kotlinx.serialization.internal.LongSerializer (an object the app also uses as a type:
 * "J_2 s = J_2.a"). a is a KSerializer<Long> handing every call on to LongSerializer.INSTANCE.
 */
public final class J_2 implements KSerializer<Long> {
    public static final J_2 a = new J_2();

    private static final KSerializer<Long> REAL = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private J_2() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        REAL.serialize(encoder, value);
    }
}

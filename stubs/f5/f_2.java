package f5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in: R8 name of kotlinx.serialization.internal.BooleanSerializer (an object the app also uses as a type:
 * "f_2 s = f_2.a"). a is a KSerializer<Boolean> handing every call on to BooleanSerializer.INSTANCE.
 */
public final class f_2 implements KSerializer<Boolean> {
    public static final f_2 a = new f_2();

    private static final KSerializer<Boolean> REAL = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private f_2() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Boolean value) {
        REAL.serialize(encoder, value);
    }
}

package e5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in: R8 name of kotlinx.serialization.encoding.Encoder. The library makes encoders, so this
 * is a wrapper around the real one, made by f5.y_2.serialize before it calls the app's b(encoder,
 * value); c = beginStructure.
 */
public final class d_2 {
    public final Encoder real;

    public d_2(Encoder real) {
        this.real = real;
    }

    /** beginStructure. */
    public b_2 c(SerialDescriptor descriptor) {
        return new b_2(real.beginStructure(descriptor));
    }

    public b_2 beginStructure(SerialDescriptor descriptor) {
        return c(descriptor);
    }

    public void encodeString(String value) {
        real.encodeString(value);
    }

    public void encodeNull() {
        real.encodeNull();
    }
}

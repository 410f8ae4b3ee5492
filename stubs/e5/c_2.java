package e5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Stand-in: R8 name of kotlinx.serialization.encoding.Decoder. The library makes decoders, so this
 * is a wrapper around the real one, made by f5.y_2.deserialize before it calls the app's a(decoder);
 * its R8-named members hand on to the real decoder (c = beginStructure).
 */
public final class c_2 {
    public final Decoder real;

    public c_2(Decoder real) {
        this.real = real;
    }

    /** beginStructure. */
    public a_2 c(SerialDescriptor descriptor) {
        return new a_2(real.beginStructure(descriptor));
    }

    public a_2 beginStructure(SerialDescriptor descriptor) {
        return c(descriptor);
    }

    public String decodeString() {
        return real.decodeString();
    }
}

package f5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in: R8 name of kotlinx.serialization.internal.GeneratedSerializer (same interface). The app's
 * R8-form serializers name its methods a (deserialize), b (serialize), c (childSerializers) and
 * d (getDescriptor) and take e5.c_2 / e5.d_2, wrappers of the library's Decoder / Encoder: the real
 * methods hand on to those (serializers with the real names override them directly).
 */
public interface y_2<T> extends GeneratedSerializer<T> {
    default Object a(e5.c_2 decoder) {
        throw new UnsupportedOperationException("deserialize");
    }

    default void b(e5.d_2 encoder, Object value) {
        throw new UnsupportedOperationException("serialize");
    }

    default KSerializer[] c() {
        throw new UnsupportedOperationException("childSerializers");
    }

    default d5.f_2 d() {
        throw new UnsupportedOperationException("getDescriptor");
    }

    @Override
    @SuppressWarnings("unchecked")
    default T deserialize(Decoder decoder) {
        return (T) a(new e5.c_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        b(new e5.d_2(encoder), value);
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    /** The library's default (no type parameters); added for the Java implementors. */
    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}

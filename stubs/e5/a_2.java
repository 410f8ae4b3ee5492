package e5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Stand-in: R8 name of kotlinx.serialization.encoding.CompositeDecoder, a wrapper around the real
 * one (see e5.c_2). A decodeElementIndex, b endStructure, B decodeBooleanElement, f decodeIntElement,
 * g decodeStringElement, h decodeNullableSerializableElement, j decodeLongElement,
 * p decodeSerializableElement.
 */
public final class a_2 {
    public final CompositeDecoder real;

    public a_2(CompositeDecoder real) {
        this.real = real;
    }

    public int A(SerialDescriptor d) { return real.decodeElementIndex(d); }
    public void b(SerialDescriptor d) { real.endStructure(d); }
    public boolean B(SerialDescriptor d, int i) { return real.decodeBooleanElement(d, i); }
    public int f(SerialDescriptor d, int i) { return real.decodeIntElement(d, i); }
    public String g(SerialDescriptor d, int i) { return real.decodeStringElement(d, i); }
    public Object h(SerialDescriptor d, int i, DeserializationStrategy s, Object previous) {
        return real.decodeNullableSerializableElement(d, i, s, previous);
    }
    public long j(SerialDescriptor d, int i) { return real.decodeLongElement(d, i); }
    public Object p(SerialDescriptor d, int i, DeserializationStrategy s, Object previous) {
        return real.decodeSerializableElement(d, i, s, previous);
    }

    public int decodeElementIndex(SerialDescriptor d) { return A(d); }
    public void endStructure(SerialDescriptor d) { b(d); }
    public String decodeStringElement(SerialDescriptor d, int i) { return g(d, i); }
    public Object decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object previous) {
        return h(d, i, s, previous);
    }
}

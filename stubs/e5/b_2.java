package e5;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Stand-in: R8 name of kotlinx.serialization.encoding.CompositeEncoder, a wrapper around the real
 * one (see e5.d_2). A shouldEncodeElementDefault (R8 dropped the unused index), b endStructure,
 * B encodeNullableSerializableElement, f encodeStringElement, n encodeLongElement,
 * p(index, value, descriptor) encodeIntElement, u encodeBooleanElement, z encodeSerializableElement.
 */
public final class b_2 {
    public final CompositeEncoder real;

    public b_2(CompositeEncoder real) {
        this.real = real;
    }

    public boolean A(SerialDescriptor d) { return real.shouldEncodeElementDefault(d, 0); }
    public void b(SerialDescriptor d) { real.endStructure(d); }
    public void B(SerialDescriptor d, int i, SerializationStrategy s, Object value) {
        real.encodeNullableSerializableElement(d, i, s, value);
    }
    public void f(SerialDescriptor d, int i, String value) { real.encodeStringElement(d, i, value); }
    public void n(SerialDescriptor d, int i, long value) { real.encodeLongElement(d, i, value); }
    public void p(int i, int value, SerialDescriptor d) { real.encodeIntElement(d, i, value); }
    public void u(SerialDescriptor d, int i, boolean value) { real.encodeBooleanElement(d, i, value); }
    public void z(SerialDescriptor d, int i, SerializationStrategy s, Object value) {
        real.encodeSerializableElement(d, i, s, value);
    }

    public boolean shouldEncodeElementDefault(SerialDescriptor d, int i) { return real.shouldEncodeElementDefault(d, i); }
    public void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy s, Object value) { B(d, i, s, value); }
    public void encodeStringElement(SerialDescriptor d, int i, String value) { f(d, i, value); }
    public void endStructure(SerialDescriptor d) { b(d); }
    public void encodeLongElement(SerialDescriptor d, int i, long value) { n(d, i, value); }
    public void encodeIntElement(SerialDescriptor d, int i, int value) { real.encodeIntElement(d, i, value); }
    public void encodeBooleanElement(SerialDescriptor d, int i, boolean value) { u(d, i, value); }
    public void encodeDoubleElement(SerialDescriptor d, int i, double value) { real.encodeDoubleElement(d, i, value); }
    public void encodeFloatElement(SerialDescriptor d, int i, float value) { real.encodeFloatElement(d, i, value); }
    public void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy s, Object value) { z(d, i, s, value); }
}

/*
 * kotlinx.serialization serializer for Kdf, with six elements: required alg and salt strings, and
 * four optional nullable integers m_kib, t, p and iterations. deserialize loops over element
 * indexes until -1 and sets one bit of seen per element (1, 2, 4, 8, 0x10, 0x20). It passes the
 * mask to the Kdf bit-mask constructor, which rejects input missing alg or salt. serialize always
 * writes alg and salt, and writes each integer when it is non-null or when composite.A returns
 * true. EncryptionSerializer uses INSTANCE for its kdf element.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class KdfSerializer implements GeneratedSerializer {
    /** The library's default (no type parameters), which a Java implementor must write out. */
    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return new kotlinx.serialization.KSerializer[0];
    }

    public static final KdfSerializer INSTANCE = new KdfSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Indexes 0 to 5 fix the order used by the switch in deserialize, the encode calls and
        // childSerializers. The true flags mark the four numbers as optional, so a missing one
        // becomes null instead of an error.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norneza.app.backup.BackupManifest.Encryption.KDF", INSTANCE, 6);
        serialDescriptor.addElement("alg", false);
        serialDescriptor.addElement("salt", false);
        serialDescriptor.addElement("m_kib", true);
        serialDescriptor.addElement("t", true);
        serialDescriptor.addElement("p", true);
        serialDescriptor.addElement("iterations", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = KdfSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Each element that is never decoded keeps its null initial value, and its bit in seen
        // stays clear.
        int seen = 0;
        String algorithm = null;
        String salt = null;
        Integer memoryKib = null;
        Integer timeCost = null;
        Integer parallelism = null;
        Integer iterations = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    algorithm = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    salt = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // This is a nullable decode. An explicit null in the input still sets bit 4,
                    // so memoryKib is null either way, and the Kdf constructor cannot tell the two
                    // cases apart.
                    memoryKib = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, memoryKib);
                    seen |= 4;
                    continue;
                case 3:
                    timeCost = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, timeCost);
                    seen |= 8;
                    continue;
                case 4:
                    parallelism = (Integer) composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, parallelism);
                    seen |= 0x10;
                    continue;
                case 5:
                    iterations = (Integer) composite.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, iterations);
                    seen |= 0x20;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // For example, input with alg, salt and iterations gives seen = 1|2|0x20 = 0x23, so the
        // constructor accepts it and leaves the other three null.
        return new Kdf(seen, algorithm, salt, memoryKib, timeCost, parallelism, iterations);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Kdf kdf = (Kdf) value;
        Intrinsics.checkNotNullParameter(kdf, "value");
        SerialDescriptor descriptor = KdfSerializer.descriptor;
        e5.b_2 composite = new e5.b_2(encoder.beginStructure(descriptor));
        // alg and salt are written first and unconditionally, because the Kdf constructor requires
        // both when decoding.
        composite.encodeStringElement(descriptor, 0, kdf.algorithm);
        composite.encodeStringElement(descriptor, 1, kdf.salt);
        // Null parameters are written only when the encoder asks for defaults.
        boolean encodeMemory = composite.A(descriptor);
        Integer memoryKib = kdf.memoryKib;
        // For example, Kdf(salt) written while A returns false emits alg, salt and iterations =
        // 600000 and omits m_kib, t and p. Decoding that output gives back an equal Kdf.
        if (encodeMemory || memoryKib != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, memoryKib);
        }
        boolean encodeTime = composite.A(descriptor);
        Integer timeCost = kdf.timeCost;
        if (encodeTime || timeCost != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, timeCost);
        }
        boolean encodeParallelism = composite.A(descriptor);
        Integer parallelism = kdf.parallelism;
        if (encodeParallelism || parallelism != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, parallelism);
        }
        boolean encodeIterations = composite.A(descriptor);
        Integer iterations = kdf.iterations;
        if (encodeIterations || iterations != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, iterations);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Each optional slot uses U.i_2.A applied to the int serializer. The two required slots
        // use the string serializer directly.
        KSerializer memoryKib = U.i_2.A(intSerializer);
        KSerializer timeCost = U.i_2.A(intSerializer);
        KSerializer parallelism = U.i_2.A(intSerializer);
        KSerializer iterations = U.i_2.A(intSerializer);
        KSerializer[] serializers = new KSerializer[6];
        // The index order must mirror the descriptor: 0 alg, 1 salt, 2 m_kib, 3 t, 4 p, 5
        // iterations.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        serializers[2] = memoryKib;
        serializers[3] = timeCost;
        serializers[4] = parallelism;
        serializers[5] = iterations;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

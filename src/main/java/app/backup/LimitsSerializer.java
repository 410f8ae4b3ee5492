/*
 * kotlinx.serialization serializer for Limits, with three optional elements: max_file_bytes
 * (nullable long), skipped_files (int) and skipped_bytes (long). deserialize reads elements by
 * index until -1, tracks which ones arrived in a bit mask, and passes it to the Limits bit-mask
 * constructor, which fills in null or 0 for the rest. serialize omits each field that holds its
 * default unless composite.A returns true, so Limits() can encode to an empty object.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LimitsSerializer implements GeneratedSerializer {
    /** The library's default (no type parameters), which a Java implementor must write out. */
    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return new kotlinx.serialization.KSerializer[0];
    }

    public static final LimitsSerializer INSTANCE = new LimitsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Indexes 0, 1 and 2 tie the descriptor to the switch in deserialize, the encode calls and
        // childSerializers. All three elements are marked optional, so no input is rejected for a
        // missing field.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norneza.app.backup.BackupManifest.Limits", INSTANCE, 3);
        serialDescriptor.addElement("max_file_bytes", true);
        serialDescriptor.addElement("skipped_files", true);
        serialDescriptor.addElement("skipped_bytes", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LimitsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The locals start at the same defaults the Limits constructor uses for absent fields.
        int seen = 0;
        int skippedFiles = 0;
        Long maxFileBytes = null;
        long skippedBytes = 0L;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // An explicit null max_file_bytes sets bit 1 but still stores null, which
                    // decodes the same as an absent field.
                    maxFileBytes = (Long) composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, maxFileBytes);
                    seen |= 1;
                    continue;
                case 1:
                    skippedFiles = composite.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    skippedBytes = composite.decodeLongElement(descriptor, 2);
                    seen |= 4;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // No bit is required, so any mask from 0 to 7 is accepted. For example, input with only
        // skipped_bytes = 4096 gives seen = 4 and Limits(null, 0, 4096).
        return new Limits(seen, maxFileBytes, skippedFiles, skippedBytes);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Limits limits = (Limits) value;
        Intrinsics.checkNotNullParameter(limits, "value");
        SerialDescriptor descriptor = LimitsSerializer.descriptor;
        e5.b_2 composite = new e5.b_2(encoder.beginStructure(descriptor));
        // Default values (null, 0) are written only when the encoder asks for them.
        boolean encodeMax = composite.A(descriptor);
        Long maxFileBytes = limits.maxFileBytes;
        if (encodeMax || maxFileBytes != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, maxFileBytes);
        }
        boolean encodeFiles = composite.A(descriptor);
        int skippedFiles = limits.skippedFiles;
        // A zero count is skipped the same way null is above. With A returning false,
        // Limits(5000L, 2, 1234L) writes all three fields, while Limits(5000L, 0, 0L) writes only
        // max_file_bytes.
        if (encodeFiles || skippedFiles != 0) {
            composite.p(1, skippedFiles, descriptor);
        }
        boolean encodeBytes = composite.A(descriptor);
        long skippedBytes = limits.skippedBytes;
        if (encodeBytes || skippedBytes != 0L) {
            composite.encodeLongElement(descriptor, 2, skippedBytes);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Index 0 wraps the long serializer with U.i_2.A. Indexes 1 and 2 use the plain int and
        // long serializers.
        return new KSerializer[]{U.i_2.A(longSerializer), IntSerializer.INSTANCE, longSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Converts SkippedEntry values, the elements of BackupRecord's skippedEntries list, to and from
 * kotlinx.serialization's structured format. The descriptor has three elements: path and size are
 * required, and reason is optional. deserialize reads elements in any order, sets bit 1<<index in
 * seen for each, and passes the mask with the values to SkippedEntry's constructor. serialize
 * always writes path and size and writes reason conditionally. childSerializers gives the element
 * serializers in descriptor order, with reason wrapped as nullable.
 */
package app.backup;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import intrinsics.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import app.ui3.StringResources;

public final class SkippedEntrySerializer implements GeneratedSerializer {
    /** The library's default (no type parameters), which a Java implementor must write out. */
    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return new kotlinx.serialization.KSerializer[0];
    }

    /**
     * Created before the static block runs, so the descriptor is given a non-null serializer
     * reference.
     */
    public static final SkippedEntrySerializer INSTANCE = new SkippedEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices 0, 1 and 2 here are the same indices the decode branches and the seen
        // bits 1, 2 and 4 rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norneza.app.backup.BackupHistory.SkippedEntry", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("path", false);
        pluginGeneratedSerialDescriptor.addElement("size", false);
        pluginGeneratedSerialDescriptor.addElement("reason", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String path = null;
        String reason = null;
        long size = 0;
        boolean decoding = true;
        int seen = 0;
        int index;
        // Nested index checks: 0 decodes path, 1 decodes size and 2 decodes reason. -1 ends the
        // loop, and any other index throws.
        while (decoding) {
            index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        reason = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, reason);
                        seen |= 4;
                    } else {
                        size = beginStructure.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    path = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments go in the order seen, size, path, reason, with size placed before path.
        return new SkippedEntry(seen, size, path, reason);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SkippedEntry entry = (SkippedEntry) value;
        Intrinsics.checkNotNullParameter(entry, "value");
        SerialDescriptor serialDescriptor = descriptor;
        e5.b_2 beginStructure = new e5.b_2(encoder.beginStructure(serialDescriptor));
        // path and size are required elements, so they are written without any default check.
        beginStructure.encodeStringElement(serialDescriptor, 0, entry.path);
        beginStructure.encodeLongElement(serialDescriptor, 1, entry.size);
        if (beginStructure.A(serialDescriptor) || entry.reason != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, entry.reason);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Matches descriptor order: string path, long size, then nullable string reason.
        return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, StringResources.nullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

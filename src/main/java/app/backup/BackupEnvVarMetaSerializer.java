/*
 * Converts BackupEnvVarMeta to and from the kotlinx.serialization encoder and decoder API as a
 * four-element structure: id and key are declared required, and note and createdAt are declared
 * optional. The static descriptor fixes element names and indices. deserialize, serialize and
 * childSerializers all address elements by those same indices, so the three must change together.
 * Decoding gathers the values plus a presence bit mask and passes both to BackupEnvVarMeta's
 * constructor. Encoding writes id and key on every call and writes the optional pair only when
 * needed; createdAt goes through Iso8601MillisSerializer in both directions.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BackupEnvVarMetaSerializer implements GeneratedSerializer {
    /** The library's default (no type parameters), which a Java implementor must write out. */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    /**
     * This must stay above the static block because static initialisers run top to bottom, so
     * INSTANCE is already set when it is handed to the descriptor; moved below, the descriptor
     * would receive null.
     */
    public static final BackupEnvVarMetaSerializer INSTANCE = new BackupEnvVarMetaSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 must equal the number of addElement calls, and the boolean on each
        // marks that element optional.
        final PluginGeneratedSerialDescriptor _pgsd_ = new PluginGeneratedSerialDescriptor("com.norneza.app.backup.BackupEnvVarMeta", INSTANCE, 4);
        _pgsd_.addElement("id", false);
        _pgsd_.addElement("key", false);
        _pgsd_.addElement("note", true);
        _pgsd_.addElement("createdAt", true);
        descriptor = _pgsd_;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = BackupEnvVarMetaSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

        String id = null;
        String key = null;
        String note = null;
        long createdAt = 0;

        // readFields gets bit n set when element n is read, and elements not read keep the initial
        // values above; e.g. input holding only id and createdAt ends with 0x01 | 0x08 = 0x09.
        int readFields = 0;
        boolean decodeSequentially = true;
        while (decodeSequentially) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; elements may arrive in any
            // order, and any other index outside 0..3 aborts with UnknownFieldException.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1: decodeSequentially = false; break;

                case 0: {
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    readFields |= 0x01;
                } break;

                case 1: {
                    key = beginStructure.decodeStringElement(descriptor, 1);
                    readFields |= 0x02;
                } break;

                case 2: {
                    note = beginStructure.decodeStringElement(descriptor, 2);
                    readFields |= 0x04;
                } break;

                case 3: {
                    // The current createdAt is boxed and passed as the previous value, and the
                    // result is unboxed through Number, so that serializer's result has to be a
                    // Number.
                    createdAt = ((Number)beginStructure.decodeSerializableElement(descriptor, 3, Iso8601MillisSerializer.INSTANCE, (Object)createdAt)).longValue();
                    readFields |= 0x08;
                } break;

                default: throw new UnknownFieldException(decodeElementIndex);
            }
        }

        beginStructure.endStructure(descriptor);
        return new BackupEnvVarMeta(readFields, id, key, note, createdAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] {
            stringSerializer,
            stringSerializer,
            stringSerializer,
            Iso8601MillisSerializer.INSTANCE
        };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final BackupEnvVarMeta backupEnvVarMeta = (BackupEnvVarMeta)value;
        Intrinsics.checkNotNullParameter(backupEnvVarMeta, "value");
        final SerialDescriptor descriptor = BackupEnvVarMetaSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);

        beginStructure.encodeStringElement(descriptor, 0, backupEnvVarMeta.id);
        beginStructure.encodeStringElement(descriptor, 1, backupEnvVarMeta.key);
        // note is written when the encoder asks for defaults or when it differs from ""; createdAt
        // below follows the same rule against 0L.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(backupEnvVarMeta.note, "")) {
            beginStructure.encodeStringElement(descriptor, 2, backupEnvVarMeta.note);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || backupEnvVarMeta.createdAt != 0L) {
            beginStructure.encodeSerializableElement(descriptor, 3, Iso8601MillisSerializer.INSTANCE, (Object)backupEnvVarMeta.createdAt);
        }
        beginStructure.endStructure(descriptor);
    }
}

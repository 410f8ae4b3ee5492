/*
 * Maps CategoryStat to and from kotlinx.serialization as a seven-element structure whose elements
 * are all optional. deserialize gathers whatever elements arrive, records which were seen in a bit
 * mask, and passes the values and the mask to CategoryStat's mask-taking constructor, which puts
 * defaults into the rest. serialize writes an element only when its value differs from its default
 * or when the wrapper's A(descriptor) returns true. The descriptor, childSerializers and both
 * methods share one index order, which must stay in step with CategoryStat's fields.
 */
package app.backup;

import app.ui3.StringResources;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CategoryStatSerializer implements GeneratedSerializer {
    /** The library's default (no type parameters), which a Java implementor must write out. */
    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return new kotlinx.serialization.KSerializer[0];
    }

    /**
     * This must stay above the static block, since static initialisers run in textual order and
     * the descriptor needs a non-null INSTANCE.
     */
    public static final CategoryStatSerializer INSTANCE = new CategoryStatSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Every element is flagged optional, so an empty structure still decodes; two serial names
        // are snake_case and differ from the Java field names includesCredentials and
        // thinkingRules.
        final PluginGeneratedSerialDescriptor _pgsd_ = new PluginGeneratedSerialDescriptor("com.norneza.app.backup.BackupManifest.CategoryStat", INSTANCE, 7);
        _pgsd_.addElement("entries", true);
        _pgsd_.addElement("bytes", true);
        _pgsd_.addElement("encrypted", true);
        _pgsd_.addElement("messages", true);
        _pgsd_.addElement("files", true);
        _pgsd_.addElement("includes_credentials", true);
        _pgsd_.addElement("thinking_rules", true);
        descriptor = _pgsd_;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CategoryStatSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

        // Starting values equal CategoryStat's defaults. A repeated element overwrites the earlier
        // value and sets its bit again, and nullable elements receive the current value as their
        // previous value.
        int entries = 0;
        long bytes = 0;
        boolean encrypted = false;
        Integer messages = null;
        Integer files = null;
        Boolean includesCredentials = null;
        Integer thinkingRules = null;

        int readFields = 0;
        boolean decodeSequentially = true;
        while (decodeSequentially) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE; any index outside 0..6 throws
            // UnknownFieldException.
            switch (decodeElementIndex) {
                case -1: decodeSequentially = false; break;

                case 0: {
                    entries = beginStructure.decodeIntElement(descriptor, 0);
                    // Each bit is 1 << index; e.g. input with only entries and files gives
                    // readFields 0x01 | 0x10 = 0x11.
                    readFields |= 0x01;
                } break;

                case 1: {
                    bytes = beginStructure.decodeLongElement(descriptor, 1);
                    readFields |= 0x02;
                } break;

                case 2: {
                    encrypted = beginStructure.decodeBooleanElement(descriptor, 2);
                    readFields |= 0x04;
                } break;

                case 3: {
                    final IntSerializer intSerializer = IntSerializer.INSTANCE;
                    // An explicit null in the input decodes to null and still sets bit 0x08, so
                    // CategoryStat stores null for messages.
                    messages = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 3, intSerializer, messages);
                    readFields |= 0x08;
                } break;

                case 4: {
                    final IntSerializer intSerializer = IntSerializer.INSTANCE;
                    files = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 4, intSerializer, files);
                    readFields |= 0x10;
                } break;

                case 5: {
                    final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                    includesCredentials = (Boolean)beginStructure.decodeNullableSerializableElement(descriptor, 5, booleanSerializer, includesCredentials);
                    readFields |= 0x20;
                } break;

                case 6: {
                    final IntSerializer intSerializer = IntSerializer.INSTANCE;
                    thinkingRules = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 6, intSerializer, thinkingRules);
                    readFields |= 0x40;
                } break;

                default: throw new UnknownFieldException(decodeElementIndex);
            }
        }

        beginStructure.endStructure(descriptor);
        return new CategoryStat(readFields, entries, bytes, encrypted, messages, files, includesCredentials, thinkingRules);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match descriptor indices 0..6. The four nullable elements use
        // StringResources.nullable around the base serializer, matching the
        // decodeNullableSerializableElement calls in deserialize.
        final IntSerializer intSerializer = IntSerializer.INSTANCE;
        final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[] {
            intSerializer,
            LongSerializer.INSTANCE,
            booleanSerializer,
            StringResources.nullable(intSerializer),
            StringResources.nullable(intSerializer),
            StringResources.nullable(booleanSerializer),
            StringResources.nullable(intSerializer)
        };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final CategoryStat categoryStat = (CategoryStat)value;
        // The cast runs first, so a wrong type fails there and a null fails in
        // checkNotNullParameter.
        Intrinsics.checkNotNullParameter(categoryStat, "value");
        final SerialDescriptor descriptor = CategoryStatSerializer.descriptor;
        // Every element below goes through this e5.b_2 wrapper, and each is written when
        // A(descriptor) returns true or when its value is not the default.
        final e5.b_2 beginStructure = new e5.b_2(encoder.beginStructure(descriptor));

        // The defaults are 0, 0L, false and null; e.g. a CategoryStat with only entries = 3 emits
        // just element 0 unless A(descriptor) returns true.
        if (beginStructure.A(descriptor) || categoryStat.entries != 0) {
            beginStructure.p(0, categoryStat.entries, descriptor);
        }
        if (beginStructure.A(descriptor) || categoryStat.bytes != 0L) {
            beginStructure.encodeLongElement(descriptor, 1, categoryStat.bytes);
        }
        if (beginStructure.A(descriptor) || categoryStat.encrypted) {
            beginStructure.encodeBooleanElement(descriptor, 2, categoryStat.encrypted);
        }
        // A null boxed field is skipped unless A(descriptor) returns true; in that case null is
        // passed to encodeNullableSerializableElement.
        if (beginStructure.A(descriptor) || categoryStat.messages != null) {
            final IntSerializer intSerializer = IntSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(descriptor, 3, intSerializer, categoryStat.messages);
        }
        if (beginStructure.A(descriptor) || categoryStat.files != null) {
            final IntSerializer intSerializer2 = IntSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(descriptor, 4, intSerializer2, categoryStat.files);
        }
        if (beginStructure.A(descriptor) || categoryStat.includesCredentials != null) {
            final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(descriptor, 5, booleanSerializer, categoryStat.includesCredentials);
        }
        if (beginStructure.A(descriptor) || categoryStat.thinkingRules != null) {
            final IntSerializer intSerializer3 = IntSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(descriptor, 6, intSerializer3, categoryStat.thinkingRules);
        }
        beginStructure.endStructure(descriptor);
    }
}

/*
 * Converts BackupThinkingRuleRecord to and from kotlinx.serialization's structured format using a
 * fixed eleven-element descriptor. deserialize reads elements in whatever order the decoder yields
 * them, records each one as bit 1<<index in seen, and hands the mask to the record's decoding
 * constructor, which checks required fields and fills defaults. serialize always writes id and
 * instanceId. It writes each other field only when the encoder asks for defaults or the value
 * differs from the default that constructor uses. childSerializers lists element serializers in
 * the same index order as the descriptor.
 */
package app.backup;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import intrinsics.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import app.ui3.StringResources;

public final class BackupThinkingRuleRecordSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor below receives an already-created
     * serializer instance.
     */
    public static final BackupThinkingRuleRecordSerializer INSTANCE = new BackupThinkingRuleRecordSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The second argument of addElement marks an element optional. Only id and instanceId are
        // added as non-optional, matching the constructor's required mask 3. The element order
        // fixes the indices used in both directions.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norneza.app.backup.BackupThinkingRuleRecord", INSTANCE, 11);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("instanceId", false);
        pluginGeneratedSerialDescriptor.addElement("sortOrder", true);
        pluginGeneratedSerialDescriptor.addElement("scopeKind", true);
        pluginGeneratedSerialDescriptor.addElement("scopePattern", true);
        pluginGeneratedSerialDescriptor.addElement("wireFormatJson", true);
        pluginGeneratedSerialDescriptor.addElement("echoField", true);
        pluginGeneratedSerialDescriptor.addElement("echoTiming", true);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String id = null;
        String instanceId = null;
        String scopeKind = null;
        String scopePattern = null;
        String wireFormatJson = null;
        String echoField = null;
        String echoTiming = null;
        String label = null;
        String createdAt = null;
        String updatedAt = null;
        // Each decoded element sets bit 1<<index in seen. Elements can arrive in any order, and a
        // repeated index overwrites the earlier value.
        boolean decoding = true;
        int seen = 0;
        int sortOrder = 0;
        int index;
        while (decoding) {
            index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal and the only way out of the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    instanceId = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    sortOrder = beginStructure.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    scopeKind = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The current value is passed as the previous value for a nullable element. It
                    // is still null unless this element already appeared earlier.
                    scopePattern = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, scopePattern);
                    seen |= 16;
                    break;
                case 5:
                    wireFormatJson = beginStructure.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    echoField = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, echoField);
                    seen |= 64;
                    break;
                case 7:
                    echoTiming = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, echoTiming);
                    seen |= 128;
                    break;
                case 8:
                    label = beginStructure.decodeStringElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    createdAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, createdAt);
                    seen |= 512;
                    break;
                case 10:
                    updatedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, updatedAt);
                    seen |= 1024;
                    break;
                // Any index outside 0 to 10 aborts decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the record is built. Missing id or instanceId therefore
        // surfaces from the constructor, not from this loop.
        beginStructure.endStructure(serialDescriptor);
        // Example: input holding only id and instanceId gives seen = 3, so sortOrder is 0,
        // scopeKind is allModels, wireFormatJson is {}, and the rest take their defaults.
        return new BackupThinkingRuleRecord(seen, id, instanceId, sortOrder, scopeKind, scopePattern, wireFormatJson, echoField, echoTiming, label, createdAt, updatedAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BackupThinkingRuleRecord record = (BackupThinkingRuleRecord) value;
        Intrinsics.checkNotNullParameter(record, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Required elements are written unconditionally.
        beginStructure.encodeStringElement(serialDescriptor, 0, record.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, record.instanceId);
        // Written when the encoder wants defaults or the value is non-default. With default
        // encoding off, sortOrder 0 is omitted and comes back as 0 from the constructor default.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || record.sortOrder != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 2, record.sortOrder);
        }
        // The literal compared here must equal the constructor's default for scopeKind. The same
        // pairing holds for wireFormatJson and label below.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(record.scopeKind, "allModels")) {
            beginStructure.encodeStringElement(serialDescriptor, 3, record.scopeKind);
        }
        // Nullable fields are skipped when null, unless defaults are requested, since null is
        // their decode default.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || record.scopePattern != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, record.scopePattern);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(record.wireFormatJson, "{}")) {
            beginStructure.encodeStringElement(serialDescriptor, 5, record.wireFormatJson);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || record.echoField != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, record.echoField);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || record.echoTiming != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, record.echoTiming);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(record.label, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 8, record.label);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || record.createdAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, record.createdAt);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || record.updatedAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, record.updatedAt);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    /** The library's default (no type parameters), which a Java implementor must write out. */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows the descriptor indices. Entries 4, 6, 7, 9 and 10 go through
        // StringResources.nullable, the same elements decoded with
        // decodeNullableSerializableElement.
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, StringResources.nullable(stringSerializer), stringSerializer, StringResources.nullable(stringSerializer), StringResources.nullable(stringSerializer), stringSerializer, StringResources.nullable(stringSerializer), StringResources.nullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same descriptor object is returned on every call; it is built once in the static
        // block.
        return descriptor;
    }
}

/*
 * Converts BaseModel values to and from kotlinx.serialization's structured format, using a
 * descriptor with eleven named elements. deserialize reads elements in whatever order the decoder
 * reports them until the decoder signals the end, keeping the value read for each one. It also
 * records in a bitmask which elements appeared and passes that mask to the BaseModel constructor
 * along with the values. serialize always writes the three string elements. Each of the other
 * eight is written only when it is non-null or when the encoder asks for defaults. The three list
 * elements borrow their serializers from BaseModel.childSerializers in both directions.
 */
package app.data.model;

import F4.Intrinsics;
import U.StringResources;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

/**
 * Serializer for BaseModel. The element order declared below fixes each field's index, and that
 * index is shared by childSerializers, by the decode switch, by the encode calls and by the bit
 * position in seenMask. Reordering one without the others corrupts data.
 */
public final class LLMModelSerializer implements f5.y_2 {
    /**
     * Declared before the static block, so INSTANCE is already set when the block passes it to the
     * descriptor constructor; moving it below would hand the descriptor a null serializer.
     */
    public static final LLMModelSerializer INSTANCE = new LLMModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count passed here must equal the number of addElement calls that follow,
        // because the descriptor sizes its per-element storage from it.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.norneza.app.data.model.LLMModel", INSTANCE, 11);
        // The boolean marks whether the element is optional: id, displayName and provider are
        // required, and the remaining eight are optional.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("displayName", false);
        pluginDescriptor.addElement("provider", false);
        pluginDescriptor.addElement("contextWindow", true);
        pluginDescriptor.addElement("maxOutputTokens", true);
        pluginDescriptor.addElement("supportsReasoning", true);
        pluginDescriptor.addElement("interleavedReasoningField", true);
        pluginDescriptor.addElement("reasoningEffortValues", true);
        pluginDescriptor.addElement("declaresNoEffortTiers", true);
        pluginDescriptor.addElement("inputModalities", true);
        pluginDescriptor.addElement("outputModalities", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns one serializer per element, in descriptor index order, for use by the serialization
     * framework.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // The list fields at indices 7, 9 and 10 take their element serializers from
        // BaseModel.childSerializers, so those slots must stay aligned with the descriptor.
        KSerializer[] childSerializers = BaseModel.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;


        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Two separate nullable wrappers are built for the same IntSerializer, one for
        // contextWindow and one for maxOutputTokens.
        KSerializer nullableInt = StringResources.nullable(intSerializer);
        KSerializer nullableInt2 = StringResources.nullable(intSerializer);

        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Slot order must match the descriptor exactly: 0 to 2 are plain strings, 3 and 4 nullable
        // ints, 5 nullable boolean, 6 nullable string, 7 a nullable list, 8 nullable boolean, and
        // 9 and 10 nullable lists. Only the first three are non-nullable, matching the three
        // required elements.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullableInt, nullableInt2, StringResources.nullable(booleanSerializer), StringResources.nullable(stringSerializer),
                StringResources.nullable(childSerializers[7]), StringResources.nullable(booleanSerializer), StringResources.nullable(childSerializers[9]),
                StringResources.nullable(childSerializers[10])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LLMModelSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = BaseModel.childSerializers;

        // Every value starts null, so an optional element absent from the input reaches the
        // BaseModel constructor as null and its mask bit stays clear.
        String provider = null;
        String id = null;
        List outputModalities = null;
        List inputModalities = null;
        Boolean declaresNoEffortTiers = null;
        List reasoningEffortValues = null;
        Boolean supportsReasoning = null;
        String displayName = null;
        String interleavedReasoningField = null;
        Integer contextWindow = null;
        Integer maxOutputTokens = null;
        // Bit i is set when element i is read. For example, reading id, provider and contextWindow
        // gives 1 | 4 | 8 = 13. The mask is passed to the BaseModel constructor together with the
        // values.
        int seenMask = 0;
        boolean reading = true;

        while (reading) {
            // decodeElementIndex yields an element index, or -1 once the structure has no more
            // elements. Any other value, such as the library's unknown-name code, falls through to
            // the default branch.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;

                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    displayName = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    provider = input.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The value held so far is passed as the previous value, so if the same
                    // element appears twice, the decoder receives the earlier result and the
                    // second read replaces it.
                    contextWindow = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, contextWindow);
                    seenMask |= 8;
                    break;
                case 4:
                    maxOutputTokens = (Integer) input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, maxOutputTokens);
                    seenMask |= 16;
                    break;
                case 5:
                    supportsReasoning = (Boolean) input.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, supportsReasoning);
                    seenMask |= 32;
                    break;
                case 6:
                    interleavedReasoningField = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, interleavedReasoningField);
                    seenMask |= 64;
                    break;
                case 7:
                    reasoningEffortValues = (List) input.decodeNullableSerializableElement(descriptor, 7, childSerializers[7], reasoningEffortValues);
                    seenMask |= 128;
                    break;
                case 8:
                    declaresNoEffortTiers = (Boolean) input.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, declaresNoEffortTiers);
                    seenMask |= 256;
                    break;
                case 9:
                    inputModalities = (List) input.decodeNullableSerializableElement(descriptor, 9, childSerializers[9], inputModalities);
                    seenMask |= 512;
                    break;
                case 10:
                    outputModalities = (List) input.decodeNullableSerializableElement(descriptor, 10, childSerializers[10], outputModalities);
                    seenMask |= 1024;
                    break;
                default:
                    // Raised for any index outside 0 to 10, so unexpected input aborts decoding
                    // instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure is called only after the loop sees -1 and before the object is built, which
        // closes the structure opened by beginStructure.
        input.endStructure(descriptor);
        // The mask comes first, followed by the eleven values in descriptor order; the constructor
        // relies on this positional order.
        return new BaseModel(seenMask, id, displayName, provider, contextWindow, maxOutputTokens, supportsReasoning, interleavedReasoningField, reasoningEffortValues, declaresNoEffortTiers, inputModalities, outputModalities);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BaseModel self = (BaseModel) value;
        // The cast succeeds on null, so this check is what rejects a null value before any field
        // is read.
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = LLMModelSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        // The three required strings are written unconditionally, in index order.
        output.encodeStringElement(descriptor, 0, self.id);
        output.encodeStringElement(descriptor, 1, self.displayName);
        output.encodeStringElement(descriptor, 2, self.provider);
        // An optional element is skipped only when it is null and the encoder does not ask for
        // defaults. For example, a null contextWindow produces no entry at all, while a value of
        // 4096 is always written.
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.contextWindow != null) {
            output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, self.contextWindow);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.maxOutputTokens != null) {
            output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, self.maxOutputTokens);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || self.supportsReasoning != null) {
            output.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, self.supportsReasoning);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || self.interleavedReasoningField != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, self.interleavedReasoningField);
        }
        // The same BaseModel.childSerializers slots that deserialize uses, so the list elements
        // are written and read with the same element serializers.
        KSerializer[] childSerializers = BaseModel.childSerializers;
        if (output.shouldEncodeElementDefault(descriptor, 7) || self.reasoningEffortValues != null) {
            output.encodeNullableSerializableElement(descriptor, 7, childSerializers[7], self.reasoningEffortValues);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || self.declaresNoEffortTiers != null) {
            output.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, self.declaresNoEffortTiers);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || self.inputModalities != null) {
            output.encodeNullableSerializableElement(descriptor, 9, childSerializers[9], self.inputModalities);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || self.outputModalities != null) {
            output.encodeNullableSerializableElement(descriptor, 10, childSerializers[10], self.outputModalities);
        }
        output.endStructure(descriptor);
    }
}

/*
 * Converts ModelEntry to and from kotlinx.serialization encoders and decoders through a static
 * seven-element descriptor. Decoding walks the elements in the order the decoder reports them and
 * marks each index it sees as a bit. It passes that mask to ModelEntry's serializer constructor,
 * which requires the provider id and the model and fills defaults for the other five. Nested
 * values use LLMModelSerializer for the model, ModelOverridesSerializer for overrides and
 * Iso8601MillisNullableSerializer for the time. Encoding writes the two required elements, and
 * writes each optional one only when the encoder asks for defaults or the value differs from its
 * default.
 */
package app.data.model;

import app.backup.Iso8601MillisNullableSerializer;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.UUID;

public final class ModelEntrySerializer implements f5.y_2 {

    public static final ModelEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ModelEntrySerializer modelEntrySerializer = new ModelEntrySerializer();
        INSTANCE = modelEntrySerializer;
        // The index order here is shared by decode, encode and childSerializers. Element 1 is
        // named model while the field is baseModel, so the serialized name must stay model for
        // existing data to decode.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norneza.app.data.model.ModelEntry", modelEntrySerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("providerInstanceId", false);
        pluginGeneratedSerialDescriptor.addElement("model", false);
        pluginGeneratedSerialDescriptor.addElement("overrides", true);
        pluginGeneratedSerialDescriptor.addElement("isCustom", true);
        pluginGeneratedSerialDescriptor.addElement("isHidden", true);
        pluginGeneratedSerialDescriptor.addElement("uuid", true);
        pluginGeneratedSerialDescriptor.addElement("userModifiedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String providerInstanceId = null;
        Object baseModel = null;
        Object overrides = null;
        Object userModifiedAt = null;
        boolean decoding = true;
        // Bits 1 through 64 record elements 0 to 6. Absent booleans stay false and absent objects
        // stay null until the constructor applies its defaults.
        int mask = 0;
        String uuid = null;
        boolean isCustom = false;
        boolean isHidden = false;
        while (decoding) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 signals that the decoder has no more elements.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    providerInstanceId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The value from LLMModelSerializer is later cast to BaseModel, so the cast
                    // depends on that serializer returning a BaseModel.
                    baseModel = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, LLMModelSerializer.INSTANCE, baseModel);
                    mask |= 2;
                    break;
                case 2:
                    overrides = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, ModelOverridesSerializer.instance, overrides);
                    mask |= 4;
                    break;
                case 3:
                    isCustom = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    isHidden = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    uuid = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    // The time is nullable in the data, so an explicit null still sets bit 64 and
                    // leaves userModifiedAt null.
                    userModifiedAt = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, Iso8601MillisNullableSerializer.INSTANCE, userModifiedAt);
                    mask |= 64;
                    break;
                default:
                    // Any index beyond 6 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new ModelEntry(mask, providerInstanceId, (BaseModel) baseModel, (ModelOverrides) overrides, isCustom, isHidden, uuid, (Long) userModifiedAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ModelEntry modelEntry = (ModelEntry) obj;
        Intrinsics.checkNotNullParameter(modelEntry, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, modelEntry.providerInstanceId);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, LLMModelSerializer.INSTANCE, modelEntry.baseModel);
        // Overrides are compared against a new all-null ModelOverrides, so an entry with no
        // overrides omits the element and decodes back to the same empty value.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(modelEntry.overrides, new ModelOverrides(null, null, null, null, null, null, 127))) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, ModelOverridesSerializer.instance, modelEntry.overrides);
        }
        // Each flag is written only when it is true, since false is what decoding fills in when
        // the flag is absent.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || modelEntry.isCustom) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 3, modelEntry.isCustom);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || modelEntry.isHidden) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 4, modelEntry.isHidden);
        }
        // The uuid is compared with a newly generated random UUID, which in practice never
        // matches, so the uuid is written on each encode. That keeps the key stable across a round
        // trip instead of having it regenerated on decode.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(modelEntry.uuid, UUID.randomUUID().toString())) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 5, modelEntry.uuid);
        }
        // A null time is left out and decodes back to null.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || modelEntry.userModifiedAt != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, Iso8601MillisNullableSerializer.INSTANCE, modelEntry.userModifiedAt);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order matches element indices, and only the time element is wrapped as
        // nullable, while overrides, flags and uuid use plain serializers.
        return new KSerializer[]{stringSerializer, LLMModelSerializer.INSTANCE, ModelOverridesSerializer.instance, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, StringResources.nullable(Iso8601MillisNullableSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

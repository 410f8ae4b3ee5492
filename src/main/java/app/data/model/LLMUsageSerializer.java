/*
 * Converts LLMUsage to and from kotlinx.serialization encoders and decoders through one shared
 * five-element descriptor. Decoding reads elements in whatever order the decoder reports them and
 * records each element it sees as a bit in a mask. It then passes that mask to LLMUsage's
 * serializer constructor, which enforces the two required counts and defaults the rest. Encoding
 * always writes both required counts, and writes each optional element only when the encoder asks
 * for defaults or the value differs from its default.
 */
package app.data.model;

import app.ui3.StringResources;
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

public final class LLMUsageSerializer implements f5.y_2 {

    /**
     * This is the one shared instance, created in the static block before the descriptor that
     * refers to it.
     */
    public static final LLMUsageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LLMUsageSerializer llmUsageSerializer = new LLMUsageSerializer();
        INSTANCE = llmUsageSerializer;
        // Element indices follow the addElement order below, from 0 for inputTokens to 4 for
        // latestContextTokens. The decode branches, the encode calls and childSerializers all rely
        // on these indices, so a reorder has to change all of them. A true flag marks an element
        // as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norneza.app.data.model.LLMUsage", llmUsageSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("inputTokens", false);
        pluginGeneratedSerialDescriptor.addElement("outputTokens", false);
        pluginGeneratedSerialDescriptor.addElement("cacheCreationInputTokens", true);
        pluginGeneratedSerialDescriptor.addElement("cacheReadInputTokens", true);
        pluginGeneratedSerialDescriptor.addElement("latestContextTokens", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Object cacheCreationInputTokens = null;
        Object cacheReadInputTokens = null;
        boolean decoding = true;
        int outputTokens = 0;
        int inputTokens = 0;
        int latestContextTokens = 0;
        // Bits 1, 2, 4, 8 and 16 record that elements 0 to 4 were present, and the constructor
        // uses them to choose between the decoded value and the default.
        int mask = 0;
        while (decoding) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                inputTokens = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                outputTokens = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                // If an element appears more than once, the later decode overwrites the earlier
                // local value.
                cacheCreationInputTokens = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, cacheCreationInputTokens);
                mask |= 4;
            } else if (index == 3) {
                cacheReadInputTokens = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, cacheReadInputTokens);
                mask |= 8;
            } else {
                if (index != 4) {
                    // Any index outside 0 to 4 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                latestContextTokens = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 4);
                mask |= 16;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new LLMUsage(mask, inputTokens, outputTokens, (Integer) cacheCreationInputTokens, (Integer) cacheReadInputTokens, latestContextTokens);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LLMUsage llmUsage = (LLMUsage) obj;
        Intrinsics.checkNotNullParameter(llmUsage, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, llmUsage.inputTokens);
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 1, llmUsage.outputTokens);
        // Example: a usage with both cache counts null and latestContextTokens 0 writes only the
        // two required counts, unless the encoder encodes defaults. Decoding that output restores
        // null, null and 0, so the result equals the original.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || llmUsage.cacheCreationInputTokens != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, llmUsage.cacheCreationInputTokens);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || llmUsage.cacheReadInputTokens != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, llmUsage.cacheReadInputTokens);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || llmUsage.latestContextTokens != 0) {
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 4, llmUsage.latestContextTokens);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Both cache elements use the nullable wrapper because their values may be null, and the
        // array order matches element indices 0 to 4.
        return new KSerializer[]{intSerializer, intSerializer, StringResources.nullable(intSerializer), StringResources.nullable(intSerializer), intSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

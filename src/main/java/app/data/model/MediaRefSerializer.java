/*
 * Converts MediaRef to and from kotlinx.serialization encoders and decoders through a four-element
 * descriptor held in a static field. Decoding collects elements in any order, marks each index it
 * sees as a bit, and hands the mask to MediaRef's serializer constructor. That constructor rejects
 * data missing any of the three required strings. Encoding always writes id, relativePath and
 * mimeType, and writes originalFileName only when the encoder asks for defaults or the name is not
 * null.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MediaRefSerializer implements f5.y_2 {

    public static final MediaRefSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MediaRefSerializer mediaRefSerializer = new MediaRefSerializer();
        INSTANCE = mediaRefSerializer;
        // Indices 0 to 3 follow this addElement order and are shared by decode, encode and
        // childSerializers; only originalFileName is marked optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norneza.app.data.model.MediaRef", mediaRefSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("relativePath", false);
        pluginGeneratedSerialDescriptor.addElement("mimeType", false);
        pluginGeneratedSerialDescriptor.addElement("originalFileName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Object originalFileName = null;
        boolean decoding = true;
        // Bits 1, 2, 4 and 8 record elements 0 to 3. A string local stays null when its element is
        // absent, and the constructor rejects that case for the three required strings.
        int mask = 0;
        String id = null;
        String relativePath = null;
        String mimeType = null;
        while (decoding) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                relativePath = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                mimeType = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            } else {
                if (index != 3) {
                    // Any index above 3 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // The name is decoded as nullable, so an explicit null in the input still sets bit
                // 8 and yields a null name.
                originalFileName = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, originalFileName);
                mask |= 8;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new MediaRef(mask, id, relativePath, mimeType, (String) originalFileName);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MediaRef mediaRef = (MediaRef) obj;
        Intrinsics.checkNotNullParameter(mediaRef, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, mediaRef.id);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, mediaRef.relativePath);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, mediaRef.mimeType);
        // Example: a MediaRef with no original name writes three elements. Decoding that output
        // leaves bit 8 clear, so the name is null again and the two values are equal.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || mediaRef.originalFileName != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, mediaRef.originalFileName);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order matches element indices, and only the last element is wrapped as
        // nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, StringResources.nullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

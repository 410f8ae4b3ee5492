/*
 * Converts ProviderInstance to and from kotlinx.serialization's element-indexed form, using
 * thirteen elements whose order the descriptor fixes once in the static block. serialize always
 * writes the four required elements and compares each optional one against its default.
 * deserialize accepts elements in whatever order the decoder yields them, records each in a bit
 * mask and hands the values and the mask to ProviderInstance's seen-bits constructor. That
 * constructor applies the defaults and enforces the required elements. Element indexes, mask bits
 * and defaults here must agree with ProviderInstance.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.backup.Iso8601MillisSerializer;

public final class ProviderInstanceSerializer implements f5.y_2 {
    /**
     * Shared instance returned by ProviderInstanceCompanion; the static block assigns it before
     * building the descriptor that refers to it.
     */
    public static final ProviderInstanceSerializer instance;
    private static final SerialDescriptor descriptor;

    public ProviderInstanceSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index n serves element n: the two optional strings and imageEndpointResolved are wrapped
        // as nullable, while the enum slots reuse ProviderInstance.childSerializers.
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer[] children = app.data.model.ProviderInstance.childSerializers;
        return new KSerializer[]{stringSerializer, stringSerializer, children[2], children[3], BooleanSerializer.INSTANCE, Iso8601MillisSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, children[10], BuiltinSerializersKt.getNullable(children[11]), BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer[] children = app.data.model.ProviderInstance.childSerializers;
        // These zero and false starting values are only placeholders; the constructor replaces any
        // element that was not read with its default, guided by seen.
        long createdAt = 0L;
        String id = null;
        String label = null;
        // bit n is set once element n was read
        int seen = 0;
        boolean reading = true;
        ProviderType providerType = null;
        AuthMethod credentialType = null;
        boolean isEnabled = false;
        boolean useResponsesAPI = false;
        String customBaseURL = null;
        boolean azureMode = false;
        boolean appendV1Suffix = false;
        String customUserAgent = null;
        ImageEndpointMode imageEndpointMode = null;
        ImageEndpointMode imageEndpointResolved = null;



        // The decoder returns element indexes until -1, so elements may arrive in any order and
        // absent ones are never visited.
        while (reading) {
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    label = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current value is passed in as the previous one; if an index repeats, the
                    // later decoded value is the one stored.
                    providerType = (ProviderType) input.decodeSerializableElement(serialDescriptor, 2, children[2], providerType);
                    seen |= 4;
                    break;
                case 3:
                    credentialType = (AuthMethod) input.decodeSerializableElement(serialDescriptor, 3, children[3], credentialType);
                    seen |= 8;
                    break;
                case 4:
                    isEnabled = input.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    // createdAt passes through Iso8601MillisSerializer as a Long and is unboxed
                    // back to epoch milliseconds.
                    createdAt = ((Number) input.decodeSerializableElement(serialDescriptor, 5, Iso8601MillisSerializer.INSTANCE, Long.valueOf(createdAt))).longValue();
                    seen |= 32;
                    break;
                case 6:
                    customBaseURL = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, customBaseURL);
                    seen |= 64;
                    break;
                case 7:
                    appendV1Suffix = input.decodeBooleanElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    customUserAgent = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, customUserAgent);
                    seen |= 256;
                    break;
                case 9:
                    useResponsesAPI = input.decodeBooleanElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    imageEndpointMode = (ImageEndpointMode) input.decodeSerializableElement(serialDescriptor, 10, children[10], imageEndpointMode);
                    seen |= 1024;
                    break;
                case 11:
                    imageEndpointResolved = (ImageEndpointMode) input.decodeNullableSerializableElement(serialDescriptor, 11, children[11], imageEndpointResolved);
                    seen |= 2048;
                    break;
                case 12:
                    azureMode = input.decodeBooleanElement(serialDescriptor, 12);
                    seen |= 4096;
                    break;
                default:
                    // Any index outside 0 to 12 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);

            }
        }
        // The structure is closed before construction, and construction throws when seen lacks any
        // of the first four bits. Example: input holding only id and label gives seen 3, so a
        // missing-field error follows.
        input.endStructure(serialDescriptor);
        return new ProviderInstance(seen, id, label, providerType, credentialType, isEnabled, createdAt, customBaseURL, appendV1Suffix, customUserAgent, useResponsesAPI, imageEndpointMode, imageEndpointResolved, azureMode);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProviderInstance value = (ProviderInstance) obj;
        // A null value fails here before anything is written.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The four required elements are written unconditionally, in index order.
        output.encodeStringElement(serialDescriptor, 0, value.providerId);
        output.encodeStringElement(serialDescriptor, 1, value.label);
        KSerializer[] children = app.data.model.ProviderInstance.childSerializers;
        output.encodeSerializableElement(serialDescriptor, 2, children[2], value.providerType);
        output.encodeSerializableElement(serialDescriptor, 3, children[3], value.credentialType);
        // optional elements are written only when they differ from their defaults
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !value.isEnabled) {
            output.encodeBooleanElement(serialDescriptor, 4, value.isEnabled);
        }
        // The default for createdAt is a clock reading, so the stored value is compared with
        // System.currentTimeMillis at encoding time and is skipped only when both match to the
        // millisecond.
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.createdAt != System.currentTimeMillis()) {
            output.encodeSerializableElement(serialDescriptor, 5, Iso8601MillisSerializer.INSTANCE, Long.valueOf(value.createdAt));
        }
        // A null customBaseURL is the default and is left out; when defaults are requested, the
        // null is written explicitly.
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.customBaseURL != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.customBaseURL);
        }
        // appendV1Suffix defaults to true, so it is written only when false or when defaults are
        // requested.
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !value.appendV1Suffix) {
            output.encodeBooleanElement(serialDescriptor, 7, value.appendV1Suffix);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.customUserAgent != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.customUserAgent);
        }
        // useResponsesAPI and azureMode default to false, so each is written only when true or
        // when defaults are requested.
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.useResponsesAPI) {
            output.encodeBooleanElement(serialDescriptor, 9, value.useResponsesAPI);
        }
        // imageEndpointMode defaults to auto, so only another mode is written unless defaults are
        // requested.
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.imageEndpointMode != ImageEndpointMode.auto) {
            output.encodeSerializableElement(serialDescriptor, 10, children[10], value.imageEndpointMode);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 11) || value.imageEndpointResolved != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 11, children[11], value.imageEndpointResolved);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 12) || value.azureMode) {
            output.encodeBooleanElement(serialDescriptor, 12, value.azureMode);
        }
        output.endStructure(serialDescriptor);
    }

    static {

        ProviderInstanceSerializer serializer = new ProviderInstanceSerializer();
        instance = serializer;
        // 13 is the element count; the addElement calls below must follow the same index order as
        // serialize, deserialize and childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norneza.app.data.model.ProviderInstance", serializer, 13);
        // false marks the first four elements as required and true marks the rest as optional,
        // which matches the 15 mask checked in ProviderInstance.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("providerType", false);
        pluginGeneratedSerialDescriptor.addElement("credentialType", false);
        pluginGeneratedSerialDescriptor.addElement("isEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        pluginGeneratedSerialDescriptor.addElement("customBaseURL", true);
        pluginGeneratedSerialDescriptor.addElement("appendV1Suffix", true);
        pluginGeneratedSerialDescriptor.addElement("customUserAgent", true);
        pluginGeneratedSerialDescriptor.addElement("useResponsesAPI", true);
        pluginGeneratedSerialDescriptor.addElement("imageEndpointMode", true);
        pluginGeneratedSerialDescriptor.addElement("imageEndpointResolved", true);
        pluginGeneratedSerialDescriptor.addElement("azureMode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

/*
 * Converts ProviderConfig to and from a serialized form through a descriptor of ten optional
 * elements named after its fields. Decoding reads element indexes until -1, keeps each value and
 * sets the matching seen bit, then builds the result with ProviderConfig's bit-mask constructor.
 * Encoding goes through the elements in the same order and writes a field when the encoder's A
 * check is true or the value differs from its default. The revision number is not among the
 * elements.
 */
package app.data.model;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderConfigSerializer implements f5.y_2 {
    public static final ProviderConfigSerializer INSTANCE = new ProviderConfigSerializer();
    private static final d5.f_2 descriptor;

    static {
        // The field names are listed in index order 0 to 9. The decode switch, the seen bits and
        // $childSerializers all rely on that order, so reordering these lines would shift every
        // mapping.
        f5.Q_2 generatedDescriptor = new f5.Q_2("com.norneza.app.data.model.ProviderConfig", INSTANCE, 10);
        generatedDescriptor.m("instances", true);
        generatedDescriptor.m("modelEntries", true);
        generatedDescriptor.m("modelGroups", true);
        generatedDescriptor.m("defaultPrimaryGroupId", true);
        generatedDescriptor.m("defaultSubGroupId", true);
        generatedDescriptor.m("voiceInputGroupId", true);
        generatedDescriptor.m("voiceOutputGroupId", true);
        generatedDescriptor.m("visionGroupId", true);
        generatedDescriptor.m("agentLoopModelEntryIds", true);
        generatedDescriptor.m("agentLoopGroupIds", true);
        descriptor = generatedDescriptor;
    }

    // Deserializes a ProviderConfig.
    @Override
    public final Object a(e5.c_2 decoder) {
        d5.f_2 descriptor = ProviderConfigSerializer.descriptor;
        e5.a_2 compositeDecoder = decoder.c(descriptor);
        kotlinx.serialization.KSerializer[] childSerializers = ProviderConfig.$childSerializers;
        List agentLoopModelEntryIds = null;
        List agentLoopGroupIds = null;
        List instances = null;
        List modelEntries = null;
        List modelGroups = null;
        String defaultPrimaryGroupId = null;
        String defaultSubGroupId = null;
        String voiceInputGroupId = null;
        String voiceOutputGroupId = null;
        String visionGroupId = null;
        // Mirrors ProviderConfig's bit-mask constructor. For example, input holding only
        // modelEntries and visionGroupId gives seen = 2|128 = 130, so the other lists become empty
        // and the other ids null.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.A(descriptor);
            switch (index) {
                // -1 is the only value that ends the loop. Fields missing from the input leave
                // their locals null and their bits clear.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    instances = (List) compositeDecoder.p(descriptor, 0, childSerializers[0], instances);
                    seen |= 1;
                    continue;
                case 1:
                    modelEntries = (List) compositeDecoder.p(descriptor, 1, childSerializers[1], modelEntries);
                    seen |= 2;
                    continue;
                case 2:
                    modelGroups = (List) compositeDecoder.p(descriptor, 2, childSerializers[2], modelGroups);
                    seen |= 4;
                    continue;
                case 3:
                    defaultPrimaryGroupId = (String) compositeDecoder.h(descriptor, 3, f5.b0_2.a, defaultPrimaryGroupId);
                    seen |= 8;
                    continue;
                case 4:
                    defaultSubGroupId = (String) compositeDecoder.h(descriptor, 4, f5.b0_2.a, defaultSubGroupId);
                    seen |= 16;
                    continue;
                case 5:
                    voiceInputGroupId = (String) compositeDecoder.h(descriptor, 5, f5.b0_2.a, voiceInputGroupId);
                    seen |= 32;
                    continue;
                case 6:
                    voiceOutputGroupId = (String) compositeDecoder.h(descriptor, 6, f5.b0_2.a, voiceOutputGroupId);
                    seen |= 64;
                    continue;
                case 7:
                    visionGroupId = (String) compositeDecoder.h(descriptor, 7, f5.b0_2.a, visionGroupId);
                    seen |= 128;
                    continue;
                case 8:
                    agentLoopModelEntryIds = (List) compositeDecoder.p(descriptor, 8, childSerializers[8], agentLoopModelEntryIds);
                    seen |= 256;
                    continue;
                case 9:
                    agentLoopGroupIds = (List) compositeDecoder.p(descriptor, 9, childSerializers[9], agentLoopGroupIds);
                    seen |= 512;
                    continue;
                // An index outside 0 to 9 aborts decoding with UnknownFieldException rather than
                // being skipped.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // The composite read is ended before the object is built, so the decoder finishes even if
        // construction throws.
        compositeDecoder.b(descriptor);
        // No revision is decoded, so the constructor draws a fresh one from the counter.
        return new ProviderConfig(seen, instances, modelEntries, modelGroups, defaultPrimaryGroupId, defaultSubGroupId,
                voiceInputGroupId, voiceOutputGroupId, visionGroupId, agentLoopModelEntryIds, agentLoopGroupIds);
    }

    // Serializes a ProviderConfig, skipping fields that still hold their defaults.
    @Override
    public final void b(e5.d_2 encoder, Object object2) {
        ProviderConfig config = (ProviderConfig) object2;
        // A null value throws before the encoder is touched.
        Intrinsics.checkNotNullParameter(config, "value");
        d5.f_2 descriptor = ProviderConfigSerializer.descriptor;
        e5.b_2 compositeEncoder = encoder.c(descriptor);
        boolean encodeInstances = compositeEncoder.A(descriptor);
        kotlinx.serialization.KSerializer[] childSerializers = ProviderConfig.$childSerializers;
        List instances = config.instances;
        // List equality compares contents, so any empty list, of whatever List class, counts as
        // the default. It is left out unless the A check is true.
        if (encodeInstances || !Intrinsics.areEqual(instances, new ArrayList<>())) {
            compositeEncoder.z(descriptor, 0, childSerializers[0], instances);
        }
        boolean encodeModelEntries = compositeEncoder.A(descriptor);
        List modelEntries = config.modelEntries;
        if (encodeModelEntries || !Intrinsics.areEqual(modelEntries, new ArrayList<>())) {
            compositeEncoder.z(descriptor, 1, childSerializers[1], modelEntries);
        }
        boolean encodeModelGroups = compositeEncoder.A(descriptor);
        List modelGroups = config.modelGroups;
        if (encodeModelGroups || !Intrinsics.areEqual(modelGroups, new ArrayList<>())) {
            compositeEncoder.z(descriptor, 2, childSerializers[2], modelGroups);
        }
        // Each id is written when non-null or when A forces it. A null id with a false A check is
        // left out, which decodes back to null.
        if (compositeEncoder.A(descriptor) || config.defaultPrimaryGroupId != null) {
            compositeEncoder.B(descriptor, 3, f5.b0_2.a, config.defaultPrimaryGroupId);
        }
        if (compositeEncoder.A(descriptor) || config.defaultSubGroupId != null) {
            compositeEncoder.B(descriptor, 4, f5.b0_2.a, config.defaultSubGroupId);
        }
        if (compositeEncoder.A(descriptor) || config.voiceInputGroupId != null) {
            compositeEncoder.B(descriptor, 5, f5.b0_2.a, config.voiceInputGroupId);
        }
        if (compositeEncoder.A(descriptor) || config.voiceOutputGroupId != null) {
            compositeEncoder.B(descriptor, 6, f5.b0_2.a, config.voiceOutputGroupId);
        }
        if (compositeEncoder.A(descriptor) || config.visionGroupId != null) {
            compositeEncoder.B(descriptor, 7, f5.b0_2.a, config.visionGroupId);
        }
        // The agent-loop lists follow the same empty-list rule as the first three lists.
        boolean encodeEntryIds = compositeEncoder.A(descriptor);
        List agentLoopModelEntryIds = config.agentLoopModelEntryIds;
        if (encodeEntryIds || !Intrinsics.areEqual(agentLoopModelEntryIds, new ArrayList<>())) {
            compositeEncoder.z(descriptor, 8, childSerializers[8], agentLoopModelEntryIds);
        }
        boolean encodeGroupIds = compositeEncoder.A(descriptor);
        List agentLoopGroupIds = config.agentLoopGroupIds;
        if (encodeGroupIds || !Intrinsics.areEqual(agentLoopGroupIds, new ArrayList<>())) {
            compositeEncoder.z(descriptor, 9, childSerializers[9], agentLoopGroupIds);
        }
        compositeEncoder.b(descriptor);
    }

    // Serializers of the fields, in element order.
    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        // The list slots reuse $childSerializers. Each of the five id slots uses the string
        // serializer passed through U.i_2.A instead of the null entries stored there.
        final kotlinx.serialization.KSerializer[] arr = ProviderConfig.$childSerializers;
        final kotlinx.serialization.KSerializer serializer = arr[0];
        final kotlinx.serialization.KSerializer serializer2 = arr[1];
        final kotlinx.serialization.KSerializer serializer3 = arr[2];
        f5.b0_2 stringSerializer = f5.b0_2.a;
        return new kotlinx.serialization.KSerializer[]{serializer, serializer2, serializer3, U.i_2.A(stringSerializer), U.i_2.A(stringSerializer),
                U.i_2.A(stringSerializer), U.i_2.A(stringSerializer), U.i_2.A(stringSerializer), arr[8], arr[9]};
    }

    @Override
    public final d5.f_2 d() {
        // Returns the descriptor built once in the static block, the same one a and b use.
        return ProviderConfigSerializer.descriptor;
    }
}

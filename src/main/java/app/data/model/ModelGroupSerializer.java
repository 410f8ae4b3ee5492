/*
 * Reads and writes ModelGroup through an eight-element descriptor built in the static block, whose
 * indices 0 to 7 follow id, name, memberEntryIds, strategy, fallbackStrategy,
 * defaultThinkingLevel, contextLimitTokens and lastContextLimitTokens. Decoding in a collects
 * elements in whatever order they arrive, records each as bit 1 << index, and passes that mask to
 * ModelGroup's mask constructor, which fills in defaults. Encoding in b always writes name and
 * writes the other elements only when the checks there pass. The descriptor, c and
 * ModelGroup.childSerializers must keep the same index order.
 */
package app.data.model;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ModelGroupSerializer implements f5.y_2 {
    public static final ModelGroupSerializer instance;
    private static final d5.f_2 descriptor;

    @Override
    public final d5.f_2 d() { return descriptor; }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        kotlinx.serialization.KSerializer[] serializers = ModelGroup.childSerializers;
        // Slots 5 to 7 hold the fields that may be null and are wrapped with U.i_2.A. The rest
        // come straight from ModelGroup.childSerializers or the fixed serializers.
        return new kotlinx.serialization.KSerializer[]{f5.b0_2.a, f5.b0_2.a, serializers[2], serializers[3], serializers[4], U.i_2.A(serializers[5]), U.i_2.A(f5.D_2.a), U.i_2.A(f5.D_2.a)};
    }

    @Override
    public final Object a(e5.c_2 decoder) {
        d5.f_2 desc = descriptor;
        e5.a_2 input = decoder.c(desc);
        kotlinx.serialization.KSerializer[] serializers = ModelGroup.childSerializers;
        Integer contextLimitTokens = null;
        int mask = 0;
        List memberEntryIds = null;
        FailoverPolicy strategy = null;
        AgentToolSerializerHolder fallbackStrategy = null;
        MessageMeta defaultThinkingLevel = null;
        String id = null;
        String name = null;
        Integer lastContextLimitTokens = null;
        boolean reading = true;
        while (reading) {
            int index = input.A(desc);
            switch (index) {
                // Index -1 ends the loop; until then, elements may come in any order.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.g(desc, 0);
                    // A repeated element overwrites the earlier value and sets the same bit again,
                    // so the mask only records presence.
                    mask |= 1;
                    break;
                case 1:
                    name = input.g(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    memberEntryIds = (List) input.p(desc, 2, serializers[2], memberEntryIds);
                    mask |= 4;
                    break;
                case 3:
                    strategy = (FailoverPolicy) input.p(desc, 3, serializers[3], strategy);
                    mask |= 8;
                    break;
                case 4:
                    fallbackStrategy = (AgentToolSerializerHolder) input.p(desc, 4, serializers[4], fallbackStrategy);
                    mask |= 16;
                    break;
                case 5:
                    defaultThinkingLevel = (MessageMeta) input.h(desc, 5, serializers[5], defaultThinkingLevel);
                    mask |= 32;
                    break;
                case 6:
                    contextLimitTokens = (Integer) input.h(desc, 6, f5.D_2.a, contextLimitTokens);
                    mask |= 64;
                    break;
                case 7:
                    lastContextLimitTokens = (Integer) input.h(desc, 7, f5.D_2.a, lastContextLimitTokens);
                    mask |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 aborts decoding with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.b(desc);
        // Input holding only name and strategy gives mask 10 (2 | 8), so the group gets a random
        // UUID id, an empty member list and the decoded strategy. Input without name fails in the
        // constructor.
        return new ModelGroup(mask, id, name, memberEntryIds, strategy, fallbackStrategy, defaultThinkingLevel, contextLimitTokens, lastContextLimitTokens);
    }

    @Override
    public final void b(e5.d_2 encoder, Object obj) {
        ModelGroup modelGroup = (ModelGroup) obj;
        F4.l_2.f(modelGroup, "value");
        d5.f_2 desc = descriptor;
        e5.b_2 output = encoder.c(desc);
        ModelGroupCompanion companion = ModelGroup.Companion;
        if (output.A(desc) || !F4.l_2.a(modelGroup.id, UUID.randomUUID().toString())) {
            output.f(desc, 0, modelGroup.id);
        }
        // name is written unconditionally, matching the false flag given to it in the descriptor.
        output.f(desc, 1, modelGroup.name);
        // From here, each element is skipped when it equals the default the mask constructor would
        // restore (an empty list, FailoverPolicy.fallback,
        // AgentToolSerializerHolder.defaultStrategy or null), unless output.A(desc) returns true.
        // Decoding the output therefore gives back the same values for these fields.
        if (output.A(desc) || !F4.l_2.a(modelGroup.memberEntryIds, new ArrayList())) {
            output.z(desc, 2, ModelGroup.childSerializers[2], modelGroup.memberEntryIds);
        }
        if (output.A(desc) || modelGroup.strategy != FailoverPolicy.fallback) {
            output.z(desc, 3, ModelGroup.childSerializers[3], modelGroup.strategy);
        }
        if (output.A(desc) || modelGroup.fallbackStrategy != AgentToolSerializerHolder.defaultStrategy) {
            output.z(desc, 4, ModelGroup.childSerializers[4], modelGroup.fallbackStrategy);
        }
        if (output.A(desc) || modelGroup.defaultThinkingLevel != null) {
            output.B(desc, 5, ModelGroup.childSerializers[5], modelGroup.defaultThinkingLevel);
        }
        if (output.A(desc) || modelGroup.contextLimitTokens != null) {
            output.B(desc, 6, f5.D_2.a, modelGroup.contextLimitTokens);
        }
        if (output.A(desc) || modelGroup.lastContextLimitTokens != null) {
            output.B(desc, 7, f5.D_2.a, modelGroup.lastContextLimitTokens);
        }
        output.b(desc);
    }

    static {
        ModelGroupSerializer modelGroupSerializer = new ModelGroupSerializer();
        instance = modelGroupSerializer;
        f5.Q_2 serialDescriptor = new f5.Q_2("com.norneza.app.data.model.ModelGroup", modelGroupSerializer, 8);
        serialDescriptor.m("id", true);
        serialDescriptor.m("name", false);
        serialDescriptor.m("memberEntryIds", true);
        serialDescriptor.m("strategy", true);
        serialDescriptor.m("fallbackStrategy", true);
        serialDescriptor.m("defaultThinkingLevel", true);
        serialDescriptor.m("contextLimitTokens", true);
        serialDescriptor.m("lastContextLimitTokens", true);
        descriptor = serialDescriptor;
    }
}

/*
 * Reads and writes ModelOverrides through a seven-element descriptor whose indices 0 to 6 are
 * displayName, maxOutputTokens, contextWindow, supportsReasoning, inputModalities,
 * outputModalities and maxThinkingLevel, every one flagged true in the static block. Decoding
 * gathers present elements into locals and a mask with bit 1 << index for each, then hands both to
 * the ModelOverrides mask constructor. Encoding writes an element only when it is non-null or
 * output.A(desc) returns true. The descriptor, c and ModelOverrides.serializers must keep the same
 * index order.
 */
package app.data.model;

import java.util.List;

public final class ModelOverridesSerializer implements f5.y_2 {
    public static final ModelOverridesSerializer instance;
    private static final d5.f_2 descriptor;

    @Override
    public final d5.f_2 d() { return descriptor; }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        kotlinx.serialization.KSerializer[] serializers = ModelOverrides.serializers;
        kotlinx.serialization.KSerializer nullableString = U.i_2.A(f5.b0_2.a);
        f5.D_2 intSerializer = f5.D_2.a;
        // Slots 0 to 3 use fixed serializers matching the String, Integer, Integer and Boolean
        // casts in a, and slots 4 to 6 come from ModelOverrides.serializers. Every slot is wrapped
        // with U.i_2.A, since each field may be null.
        return new kotlinx.serialization.KSerializer[]{nullableString, U.i_2.A(intSerializer), U.i_2.A(intSerializer), U.i_2.A(f5.f_2.a), U.i_2.A(serializers[4]), U.i_2.A(serializers[5]), U.i_2.A(serializers[6])};
    }

    @Override
    public final Object a(e5.c_2 decoder) {
        d5.f_2 desc = descriptor;
        e5.a_2 input = decoder.c(desc);
        kotlinx.serialization.KSerializer[] serializers = ModelOverrides.serializers;
        // Locals start null and stay so for absent elements; the mask, not the value, records
        // which elements were read.
        Integer maxOutputTokens = null;
        int mask = 0;
        List inputModalities = null;
        List outputModalities = null;
        MessageMeta maxThinkingLevel = null;
        String displayName = null;
        Integer contextWindow = null;
        Boolean supportsReasoning = null;
        boolean reading = true;
        while (reading) {
            int index = input.A(desc);
            switch (index) {
                // Index -1 ends decoding. Elements may arrive in any order, and a repeated one
                // overwrites the earlier value.
                case -1:
                    reading = false;
                    break;
                case 0:
                    displayName = (String) input.h(desc, 0, f5.b0_2.a, displayName);
                    mask |= 1;
                    break;
                case 1:
                    maxOutputTokens = (Integer) input.h(desc, 1, f5.D_2.a, maxOutputTokens);
                    mask |= 2;
                    break;
                case 2:
                    contextWindow = (Integer) input.h(desc, 2, f5.D_2.a, contextWindow);
                    mask |= 4;
                    break;
                case 3:
                    supportsReasoning = (Boolean) input.h(desc, 3, f5.f_2.a, supportsReasoning);
                    mask |= 8;
                    break;
                case 4:
                    inputModalities = (List) input.h(desc, 4, serializers[4], inputModalities);
                    mask |= 16;
                    break;
                case 5:
                    outputModalities = (List) input.h(desc, 5, serializers[5], outputModalities);
                    mask |= 32;
                    break;
                case 6:
                    maxThinkingLevel = (MessageMeta) input.h(desc, 6, serializers[6], maxThinkingLevel);
                    mask |= 64;
                    break;
                default:
                    // Indices past 6 throw UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.b(desc);
        // Input with only contextWindow and maxThinkingLevel yields mask 68 (4 | 64), with the
        // other five locals left null.
        return new ModelOverrides(mask, displayName, maxOutputTokens, contextWindow, supportsReasoning, inputModalities, outputModalities, maxThinkingLevel);
    }

    @Override
    public final void b(e5.d_2 encoder, Object obj) {
        ModelOverrides modelOverrides = (ModelOverrides) obj;
        F4.l_2.f(modelOverrides, "value");
        d5.f_2 desc = descriptor;
        e5.b_2 output = encoder.c(desc);
        ModelOverridesCompanion companion = ModelOverrides.Companion;
        // An object whose seven fields are all null writes no elements at all unless
        // output.A(desc) returns true.
        if (output.A(desc) || modelOverrides.displayName != null) {
            output.B(desc, 0, f5.b0_2.a, modelOverrides.displayName);
        }
        if (output.A(desc) || modelOverrides.maxOutputTokens != null) {
            output.B(desc, 1, f5.D_2.a, modelOverrides.maxOutputTokens);
        }
        if (output.A(desc) || modelOverrides.contextWindow != null) {
            output.B(desc, 2, f5.D_2.a, modelOverrides.contextWindow);
        }
        if (output.A(desc) || modelOverrides.supportsReasoning != null) {
            output.B(desc, 3, f5.f_2.a, modelOverrides.supportsReasoning);
        }
        if (output.A(desc) || modelOverrides.inputModalities != null) {
            output.B(desc, 4, ModelOverrides.serializers[4], modelOverrides.inputModalities);
        }
        if (output.A(desc) || modelOverrides.outputModalities != null) {
            output.B(desc, 5, ModelOverrides.serializers[5], modelOverrides.outputModalities);
        }
        if (output.A(desc) || modelOverrides.maxThinkingLevel != null) {
            output.B(desc, 6, ModelOverrides.serializers[6], modelOverrides.maxThinkingLevel);
        }
        output.b(desc);
    }

    static {
        ModelOverridesSerializer modelOverridesSerializer = new ModelOverridesSerializer();
        instance = modelOverridesSerializer;
        // Element order here fixes the indices used in a, b and c. All seven elements are flagged
        // true, unlike ModelGroup, where name is flagged false.
        f5.Q_2 serialDescriptor = new f5.Q_2("com.norneza.app.data.model.ModelOverrides", modelOverridesSerializer, 7);
        serialDescriptor.m("displayName", true);
        serialDescriptor.m("maxOutputTokens", true);
        serialDescriptor.m("contextWindow", true);
        serialDescriptor.m("supportsReasoning", true);
        serialDescriptor.m("inputModalities", true);
        serialDescriptor.m("outputModalities", true);
        serialDescriptor.m("maxThinkingLevel", true);
        descriptor = serialDescriptor;
    }
}

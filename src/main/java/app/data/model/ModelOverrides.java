/*
 * Optional per-model settings where null means "not set": display name, token limits, reasoning
 * support, input and output modalities, and a maximum thinking level. The bit-mask constructor
 * fills the fields from deserialized input. The flags constructor and copy$default apply defaults
 * or keep existing values. isEmpty tells whether any field is set at all. Equality is value-based
 * over all seven fields.
 */
package app.data.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ModelOverrides {
    public final String displayName;
    public final Integer maxOutputTokens;
    public final Integer contextWindow;
    public final Boolean supportsReasoning;
    public final List<String> inputModalities;
    public final List<String> outputModalities;
    public final MessageMeta maxThinkingLevel;

    public static final ModelOverridesCompanion Companion = new ModelOverridesCompanion();
    /**
     * Entries line up with the seven fields by position. Positions 4 and 5 wrap the element
     * serializer that ProviderConfigSerializer uses for its string fields, one per modality list.
     * Position 6 is MessageMeta's serializer, and the other positions are null.
     */
    public static final kotlinx.serialization.KSerializer[] serializers = {null, null, null, null, new f5.c_2(f5.b0_2.a), new f5.c_2(f5.b0_2.a), MessageMeta.Companion.serializer()};

    // Deserialization constructor: each bit of seen1 marks a field present in the input.
    public ModelOverrides(int seen1, String str, Integer num, Integer num2, Boolean bool, List list, List list2, MessageMeta messageMeta) {
        // Bit n follows field order, from 1 for displayName up to 64 for maxThinkingLevel. For
        // example, seen1 = 5 (bits 1 and 4) keeps displayName and contextWindow and nulls the
        // rest. Because an absent field defaults to null, an explicit null and an absent field end
        // up the same.
        if ((seen1 & 1) == 0) {
            this.displayName = null;
        } else {
            this.displayName = str;
        }
        if ((seen1 & 2) == 0) {
            this.maxOutputTokens = null;
        } else {
            this.maxOutputTokens = num;
        }
        if ((seen1 & 4) == 0) {
            this.contextWindow = null;
        } else {
            this.contextWindow = num2;
        }
        if ((seen1 & 8) == 0) {
            this.supportsReasoning = null;
        } else {
            this.supportsReasoning = bool;
        }
        if ((seen1 & 16) == 0) {
            this.inputModalities = null;
        } else {
            this.inputModalities = list;
        }
        if ((seen1 & 32) == 0) {
            this.outputModalities = null;
        } else {
            this.outputModalities = list2;
        }
        if ((seen1 & 64) == 0) {
            this.maxThinkingLevel = null;
        } else {
            this.maxThinkingLevel = messageMeta;
        }
    }

    /**
     * A set bit here forces that argument to null, and maxThinkingLevel is always null. For
     * example, flags = 3 drops str and num and keeps the other four values.
     */
    public ModelOverrides(String str, Integer num, Integer num2, Boolean bool, List list, List list2, int flags) {
        this((flags & 1) != 0 ? null : str, (flags & 2) != 0 ? null : num, (flags & 4) != 0 ? null : num2,
                (flags & 8) != 0 ? null : bool, (flags & 16) != 0 ? null : list, (flags & 32) != 0 ? null : list2, null);
    }

    public ModelOverrides(String str, Integer num, Integer num2, Boolean bool, List<String> list, List<String> list2, MessageMeta messageMeta) {
        this.displayName = str;
        this.maxOutputTokens = num;
        this.contextWindow = num2;
        this.supportsReasoning = bool;
        this.inputModalities = list;
        this.outputModalities = list2;
        this.maxThinkingLevel = messageMeta;
    }

    /**
     * The bits work the other way from the constructor: a set bit keeps the existing value, while
     * a clear bit takes the argument, even a null. For example, i = 51 (1+2+16+32) keeps
     * displayName, maxOutputTokens and both modality lists and takes num2 as contextWindow.
     * supportsReasoning and maxThinkingLevel are always carried over from the original.
     */
    public static ModelOverrides copy$default(ModelOverrides modelOverrides, String str, Integer num, Integer num2, List list, List list2, int i) {
        String displayName = (i & 1) != 0 ? modelOverrides.displayName : str;
        Integer maxOutputTokens = (i & 2) != 0 ? modelOverrides.maxOutputTokens : num;
        Integer contextWindow = (i & 4) != 0 ? modelOverrides.contextWindow : num2;
        Boolean supportsReasoning = modelOverrides.supportsReasoning;
        List inputModalities = (i & 16) != 0 ? modelOverrides.inputModalities : list;
        List outputModalities = (i & 32) != 0 ? modelOverrides.outputModalities : list2;
        MessageMeta maxThinkingLevel = modelOverrides.maxThinkingLevel;
        return new ModelOverrides(displayName, maxOutputTokens, contextWindow, supportsReasoning, inputModalities, outputModalities, maxThinkingLevel);
    }

    /**
     * A list that is empty but non-null counts as set, so it makes this return false.
     */
    public final boolean isEmpty() {
        return this.displayName == null && this.maxOutputTokens == null && this.contextWindow == null && this.supportsReasoning == null && this.inputModalities == null && this.outputModalities == null && this.maxThinkingLevel == null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelOverrides)) {
            return false;
        }
        ModelOverrides other = (ModelOverrides) obj;
        if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxOutputTokens, other.maxOutputTokens)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contextWindow, other.contextWindow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportsReasoning, other.supportsReasoning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputModalities, other.inputModalities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outputModalities, other.outputModalities)) {
            return false;
        }
        // maxThinkingLevel is compared by identity, while the other six fields use null-safe
        // equals.
        return this.maxThinkingLevel == other.maxThinkingLevel;
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0 and the fields are folded with 31 in declaration order, so an
        // object with every field null hashes to 0.
        int hash = this.displayName == null ? 0 : this.displayName.hashCode();
        hash = (31 * hash) + (this.maxOutputTokens == null ? 0 : this.maxOutputTokens.hashCode());
        hash = (31 * hash) + (this.contextWindow == null ? 0 : this.contextWindow.hashCode());
        hash = (31 * hash) + (this.supportsReasoning == null ? 0 : this.supportsReasoning.hashCode());
        hash = (31 * hash) + (this.inputModalities == null ? 0 : this.inputModalities.hashCode());
        hash = (31 * hash) + (this.outputModalities == null ? 0 : this.outputModalities.hashCode());
        hash = (31 * hash) + (this.maxThinkingLevel == null ? 0 : this.maxThinkingLevel.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ModelOverrides(displayName=");
        stringBuilder.append(this.displayName);
        stringBuilder.append(", maxOutputTokens=");
        stringBuilder.append(this.maxOutputTokens);
        stringBuilder.append(", contextWindow=");
        stringBuilder.append(this.contextWindow);
        stringBuilder.append(", supportsReasoning=");
        stringBuilder.append(this.supportsReasoning);
        stringBuilder.append(", inputModalities=");
        stringBuilder.append(this.inputModalities);
        stringBuilder.append(", outputModalities=");
        stringBuilder.append(this.outputModalities);
        stringBuilder.append(", maxThinkingLevel=");
        stringBuilder.append(this.maxThinkingLevel);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

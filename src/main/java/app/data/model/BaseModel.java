package app.data.model;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One model of a provider (serial name com.norneza.app.data.model.LLMModel, see LLMModelSerializer):
 * id, display name, provider id, limits, reasoning traits and input/output modalities. Only id,
 * displayName and provider are required; every other field may be null.
 */
public final class BaseModel {
    /** Element serializers of the list fields (indices 7, 9 and 10); the others use built-ins. */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null,
            BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), null,
            BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE),
            BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)};

    public final String id;
    public final String displayName;
    public final String provider;
    public final Integer contextWindow;
    public final Integer maxOutputTokens;
    public final Boolean supportsReasoning;
    /** Name of the field that carries reasoning between turns (e.g. reasoning_content), if any. */
    public final String interleavedReasoningField;
    /** The reasoning-effort values the model accepts, e.g. [low, medium, high]. */
    public final List<String> reasoningEffortValues;
    /** True when the model reasons but takes no effort setting. */
    public final Boolean declaresNoEffortTiers;
    public final List<String> inputModalities;
    public final List<String> outputModalities;

    public BaseModel(String id, String displayName, String provider, Integer contextWindow, Integer maxOutputTokens, Boolean supportsReasoning,
                     String interleavedReasoningField, List<String> reasoningEffortValues, Boolean declaresNoEffortTiers,
                     List<String> inputModalities, List<String> outputModalities) {
        this.id = Objects.requireNonNull(id, "id");
        this.displayName = Objects.requireNonNull(displayName, "displayName");
        this.provider = Objects.requireNonNull(provider, "provider");
        this.contextWindow = contextWindow;
        this.maxOutputTokens = maxOutputTokens;
        this.supportsReasoning = supportsReasoning;
        this.interleavedReasoningField = interleavedReasoningField;
        this.reasoningEffortValues = reasoningEffortValues;
        this.declaresNoEffortTiers = declaresNoEffortTiers;
        this.inputModalities = inputModalities;
        this.outputModalities = outputModalities;
    }

    /** A model known only by id (display name = id, provider unknown). */
    public BaseModel(String id, String displayName, String provider) {
        this(id, displayName, provider, null, null, null, null, null, null, null, null);
    }

    /**
     * Defaults form: a set bit i of mask (bit numbers as the serializer's element indices: 3
     * contextWindow ... 10 outputModalities) makes field i null. reasoningEffortValues and
     * declaresNoEffortTiers always take their defaults here.
     */
    public BaseModel(String id, String displayName, String provider, Integer contextWindow, Integer maxOutputTokens, Boolean supportsReasoning,
                     String interleavedReasoningField, List<String> inputModalities, List<String> outputModalities, int mask) {
        this(id, displayName, provider, (mask & 8) != 0 ? null : contextWindow, (mask & 16) != 0 ? null : maxOutputTokens,
                (mask & 32) != 0 ? null : supportsReasoning, (mask & 64) != 0 ? null : interleavedReasoningField, null, null,
                (mask & 512) != 0 ? null : inputModalities, (mask & 1024) != 0 ? null : outputModalities);
    }

    /** Deserializer form: seenMask bit i says element i was present; absent optional ones are null. */
    public BaseModel(int seenMask, String id, String displayName, String provider, Integer contextWindow, Integer maxOutputTokens, Boolean supportsReasoning,
                     String interleavedReasoningField, List<String> reasoningEffortValues, Boolean declaresNoEffortTiers,
                     List<String> inputModalities, List<String> outputModalities) {
        this(id, displayName, provider, contextWindow, maxOutputTokens, supportsReasoning, interleavedReasoningField,
                reasoningEffortValues, declaresNoEffortTiers, inputModalities, outputModalities);
        if ((seenMask & 7) != 7) {
            throw new IllegalArgumentException("LLMModel needs id, displayName and provider");
        }
    }

    /** copy with the provider kept: a set bit i of mask keeps field i of the original. */
    public static BaseModel copy$default(BaseModel m, String id, String displayName, Integer contextWindow, Integer maxOutputTokens, Boolean supportsReasoning,
                                         String interleavedReasoningField, List<String> reasoningEffortValues, Boolean declaresNoEffortTiers,
                                         List<String> inputModalities, List<String> outputModalities, int mask) {
        return new BaseModel((mask & 1) != 0 ? m.id : id, (mask & 2) != 0 ? m.displayName : displayName, m.provider,
                (mask & 8) != 0 ? m.contextWindow : contextWindow, (mask & 16) != 0 ? m.maxOutputTokens : maxOutputTokens,
                (mask & 32) != 0 ? m.supportsReasoning : supportsReasoning, (mask & 64) != 0 ? m.interleavedReasoningField : interleavedReasoningField,
                (mask & 128) != 0 ? m.reasoningEffortValues : reasoningEffortValues, (mask & 256) != 0 ? m.declaresNoEffortTiers : declaresNoEffortTiers,
                (mask & 512) != 0 ? m.inputModalities : inputModalities, (mask & 1024) != 0 ? m.outputModalities : outputModalities);
    }

    /** Same as copy$default (the name some callers use). */
    public static BaseModel copy(BaseModel m, String id, String displayName, Integer contextWindow, Integer maxOutputTokens, Boolean supportsReasoning,
                                 String interleavedReasoningField, List<String> reasoningEffortValues, Boolean declaresNoEffortTiers,
                                 List<String> inputModalities, List<String> outputModalities, int mask) {
        return copy$default(m, id, displayName, contextWindow, maxOutputTokens, supportsReasoning, interleavedReasoningField,
                reasoningEffortValues, declaresNoEffortTiers, inputModalities, outputModalities, mask);
    }

    /** The effort values as the thinking resolver reads them. */
    public List<String> getReasoningOptions() {
        return reasoningEffortValues;
    }

    /** Reasoning that cannot be tuned (declaresNoEffortTiers). */
    public Boolean getReasoningForced() {
        return declaresNoEffortTiers;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BaseModel)) return false;
        BaseModel m = (BaseModel) o;
        return id.equals(m.id) && displayName.equals(m.displayName) && provider.equals(m.provider)
                && Objects.equals(contextWindow, m.contextWindow) && Objects.equals(maxOutputTokens, m.maxOutputTokens)
                && Objects.equals(supportsReasoning, m.supportsReasoning) && Objects.equals(interleavedReasoningField, m.interleavedReasoningField)
                && Objects.equals(reasoningEffortValues, m.reasoningEffortValues) && Objects.equals(declaresNoEffortTiers, m.declaresNoEffortTiers)
                && Objects.equals(inputModalities, m.inputModalities) && Objects.equals(outputModalities, m.outputModalities);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, displayName, provider, contextWindow, maxOutputTokens, supportsReasoning, interleavedReasoningField,
                reasoningEffortValues, declaresNoEffortTiers, inputModalities, outputModalities);
    }

    @Override
    public String toString() {
        return "LLMModel(id=" + id + ", displayName=" + displayName + ", provider=" + provider + ", contextWindow=" + contextWindow
                + ", maxOutputTokens=" + maxOutputTokens + ", supportsReasoning=" + supportsReasoning + ", interleavedReasoningField="
                + interleavedReasoningField + ", reasoningEffortValues=" + reasoningEffortValues + ", declaresNoEffortTiers="
                + declaresNoEffortTiers + ", inputModalities=" + inputModalities + ", outputModalities=" + outputModalities + ")";
    }
}

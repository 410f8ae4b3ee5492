/*
 * Holds the token counts for one model usage record as an immutable value, with equality, hashing
 * and a text form over all five counts. The plain constructor stores its values as given. The
 * masked constructor fills defaults for omitted arguments, and the serializer constructor rebuilds
 * an instance from decoded data, rejecting data that lacks either required count. The two cache
 * counts are nullable and null means absent, while latestContextTokens defaults to 0. Instances
 * are read and written through LLMUsageSerializer, which Companion returns.
 */
package app.data.model;

import app.util.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LLMUsage {
    public final Integer cacheCreationInputTokens;
    public final Integer cacheReadInputTokens;
    public final int inputTokens;
    public final int latestContextTokens;
    public final int outputTokens;
    public static final LLMUsageCompanion Companion = new LLMUsageCompanion();

    public LLMUsage(int inputTokens, int outputTokens, Integer cacheCreationInputTokens, Integer cacheReadInputTokens, int latestContextTokens) {
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.cacheCreationInputTokens = cacheCreationInputTokens;
        this.cacheReadInputTokens = cacheReadInputTokens;
        this.latestContextTokens = latestContextTokens;
    }

    // Bits 8 and 16 of the mask select the defaults; cache creation tokens are always left null here
    public LLMUsage(int inputTokens, int outputTokens, Integer cacheReadInputTokens, int latestContextTokens, int mask) {
        // Example: mask 24 sets both bits, so cacheReadInputTokens becomes null and
        // latestContextTokens becomes 0 whatever was passed, while mask 0 keeps both arguments.
        this(inputTokens, outputTokens, null, (mask & 8) != 0 ? null : cacheReadInputTokens, (mask & 16) != 0 ? 0 : latestContextTokens);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LLMUsage)) {
            return false;
        }
        LLMUsage llmUsage = (LLMUsage) obj;
        // The Integer counts are compared with areEqual, so two nulls match and a null never
        // equals a number; all five fields must match.
        return this.inputTokens == llmUsage.inputTokens && this.outputTokens == llmUsage.outputTokens && Intrinsics.areEqual(this.cacheCreationInputTokens, llmUsage.cacheCreationInputTokens) && Intrinsics.areEqual(this.cacheReadInputTokens, llmUsage.cacheReadInputTokens) && this.latestContextTokens == llmUsage.latestContextTokens;
    }

    public final int getLatestContextTokens() {
        return this.latestContextTokens;
    }

    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null cache count
        // contributes 0, which agrees with equals treating two nulls as equal.
        int iHashCode = Integer.hashCode(this.inputTokens) * 31;
        int iHashCode2 = StringBuilders.hashMixInt(this.outputTokens, iHashCode, 31);
        Integer cacheCreation = this.cacheCreationInputTokens;
        int iHashCode3 = (iHashCode2 + (cacheCreation == null ? 0 : cacheCreation.hashCode())) * 31;
        Integer cacheRead = this.cacheReadInputTokens;
        return Integer.hashCode(this.latestContextTokens) + ((iHashCode3 + (cacheRead != null ? cacheRead.hashCode() : 0)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LLMUsage(inputTokens=");
        sb.append(this.inputTokens);
        sb.append(", outputTokens=");
        sb.append(this.outputTokens);
        sb.append(", cacheCreationInputTokens=");
        sb.append(this.cacheCreationInputTokens);
        sb.append(", cacheReadInputTokens=");
        sb.append(this.cacheReadInputTokens);
        sb.append(", latestContextTokens=");
        return StringBuilders.appendIntAndClose(sb, this.latestContextTokens, ")");
    }

    // Used by the serializer; bits 1 and 2 of the mask mark the required fields
    public LLMUsage(int mask, int inputTokens, int outputTokens, Integer cacheCreationInputTokens, Integer cacheReadInputTokens, int latestContextTokens) {
        // Example: decoded data holding only inputTokens gives mask 1, and 1 & 3 = 1, so the
        // missing-field exception is raised.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, LLMUsageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        // Each optional field keeps the decoded value only when its bit is set, and otherwise gets
        // the default that the serializer leaves out on write. Example: mask 11 keeps both
        // required counts and cacheReadInputTokens, leaves cacheCreationInputTokens null and sets
        // latestContextTokens to 0.
        if ((mask & 4) == 0) {
            this.cacheCreationInputTokens = null;
        } else {
            this.cacheCreationInputTokens = cacheCreationInputTokens;
        }
        if ((mask & 8) == 0) {
            this.cacheReadInputTokens = null;
        } else {
            this.cacheReadInputTokens = cacheReadInputTokens;
        }
        if ((mask & 16) == 0) {
            this.latestContextTokens = 0;
        } else {
            this.latestContextTokens = latestContextTokens;
        }
    }
}

/*
 * Value holder pairing an optional id string with a ThinkingRule seed and an isNew flag. equals,
 * hashCode and toString all cover the three fields.
 */
package app.settings3;

import app.thinking.ThinkingRule;
import kotlin.jvm.internal.Intrinsics;

public final class ThinkingRuleEditorRequest {
    public final String existingId;
    public final ThinkingRule seed;
    public final boolean isNew;

    public ThinkingRuleEditorRequest(String existingId, ThinkingRule thinkingRule, boolean isNew) {
        this.existingId = existingId;
        this.seed = thinkingRule;
        this.isNew = isNew;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThinkingRuleEditorRequest)) {
            return false;
        }
        ThinkingRuleEditorRequest thinkingRuleEditorRequest = (ThinkingRuleEditorRequest) obj;
        if (!Intrinsics.areEqual(this.existingId, thinkingRuleEditorRequest.existingId)) {
            return false;
        }
        if (!this.seed.equals(thinkingRuleEditorRequest.seed)) {
            return false;
        }
        return this.isNew == thinkingRuleEditorRequest.isNew;
    }

    @Override
    public final int hashCode() {
        String str = this.existingId;
        // A null existingId counts as 0, while seed must be non-null here and in equals. For
        // example, a null id, seed hash 5 and isNew true give (0 + 5) * 31 + 1231 = 1386.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        return Boolean.hashCode(this.isNew) + ((this.seed.hashCode() + hashCode) * 31);
    }

    @Override
    public final String toString() {
        return "ThinkingRuleEditorRequest(existingId=" + this.existingId + ", seed=" + this.seed + ", isNew=" + this.isNew + ")";
    }
}

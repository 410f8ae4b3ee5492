/*
 * Immutable value holding the outcome of a prompt: a status, optional response text, a timeout
 * flag, a count of deleted messages and an optional retried message id. equals, hashCode and
 * toString all cover the five fields, so two results with the same field values are
 * interchangeable as map keys or set members.
 */
package app.prompt;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilders;

public final class PromptResult {

    public final String status;
    public final String responseText;
    public final boolean timedOut;
    public final int deletedMessageCount;
    public final String retriedMessageId;

    public PromptResult(String status, String responseText, boolean timedOut, int deletedMessageCount, String retriedMessageId) {
        this.status = status;
        this.responseText = responseText;
        this.timedOut = timedOut;
        this.deletedMessageCount = deletedMessageCount;
        this.retriedMessageId = retriedMessageId;
    }

    @Override
    public final String toString() {
        return "PromptResult(status=" + this.status + ", responseText=" + this.responseText + ", timedOut=" + this.timedOut + ", deletedMessageCount=" + this.deletedMessageCount + ", retriedMessageId=" + this.retriedMessageId + ")";
    }

    @Override
    public final int hashCode() {
        // status is dereferenced directly, so hashCode needs a non-null status; a null
        // responseText counts as 0.
        int result = this.status.hashCode();
        int result2 = StringBuilders.hashBoolean(((result * 31) + (this.responseText == null ? 0 : this.responseText.hashCode())) * 31, 31, this.timedOut);
        int result3 = StringBuilders.hashInt(this.deletedMessageCount, result2, 31);
        // A null retriedMessageId adds nothing, leaving the hash accumulated from the first four
        // fields.
        String result4 = this.retriedMessageId;
        if (result4 != null) {
            return result3 + result4.hashCode();
        }
        return result3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromptResult)) {
            return false;
        }
        PromptResult promptResult = (PromptResult) other;
        // Intrinsics.areEqual treats two nulls as equal, so results lacking response text or a
        // retry id still match.
        if (!Intrinsics.areEqual(this.status, promptResult.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responseText, promptResult.responseText)) {
            return false;
        }
        if (this.timedOut != promptResult.timedOut) {
            return false;
        }
        if (this.deletedMessageCount != promptResult.deletedMessageCount) {
            return false;
        }
        return Intrinsics.areEqual(this.retriedMessageId, promptResult.retriedMessageId);
    }
}

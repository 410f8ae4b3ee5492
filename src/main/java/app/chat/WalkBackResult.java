/*
 * Value record holding an optional prior index, a count of user text turns, a message count and a
 * stop reason. equals, hashCode and toString cover all four fields.
 */
package app.chat;

import F4.Intrinsics;
import c.StringBuilders;

public final class WalkBackResult {
    public final int messageCount;

    /**
     * Null when no index was found. equals treats two nulls as equal, and hashCode counts null as
     * 0.
     */
    public final Integer priorIdx;

    /**
     * hashCode calls stopReason.hashCode() directly, so this must be non-null.
     */
    public final String stopReason;
    public final int userTextTurnsFound;

    /**
     * Parameter order differs from field declaration order: priorIdx, turns found, message count,
     * then stop reason.
     */
    public WalkBackResult(Integer priorIdx, int userTextTurnsFound, int messageCount, String stopReason) {
        this.priorIdx = priorIdx;
        this.userTextTurnsFound = userTextTurnsFound;
        this.messageCount = messageCount;
        this.stopReason = stopReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalkBackResult)) {
            return false;
        }
        WalkBackResult walkBackResult = (WalkBackResult) obj;
        // Fields are compared one at a time in constructor order, returning false at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.priorIdx, walkBackResult.priorIdx)) {
            return false;
        }
        if (this.userTextTurnsFound != walkBackResult.userTextTurnsFound) {
            return false;
        }
        if (this.messageCount != walkBackResult.messageCount) {
            return false;
        }
        return Intrinsics.areEqual(this.stopReason, walkBackResult.stopReason);
    }

    @Override
    public final int hashCode() {
        Integer priorIdx = this.priorIdx;
        // Folds priorIdx, userTextTurnsFound and messageCount in turn with
        // StringBuilders.hashCombine, then adds the stop reason's hash.
        return this.stopReason.hashCode() + StringBuilders.hashCombine(this.messageCount, StringBuilders.hashCombine(this.userTextTurnsFound, (priorIdx == null ? 0 : priorIdx.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "WalkBackResult(priorIdx=" + this.priorIdx + ", userTextTurnsFound=" + this.userTextTurnsFound + ", messageCount=" + this.messageCount + ", stopReason=" + this.stopReason + ")";
    }
}

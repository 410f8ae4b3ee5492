/*
 * Immutable record of five numbers: a start time in milliseconds, a depth, a count of calls
 * issued, a call budget and a timeout in seconds. Equality, hashing and the text form all work
 * field by field.
 */
package app.chat;

public final class CompactProgress {
    public final long startedAtMs;
    public final int depth;
    public final int callsIssued;
    public final int callBudget;
    public final int timeoutSeconds;

    /**
     * The start time is the last parameter even though it is the first field, so callers pass it
     * after timeoutSeconds, as in new CompactProgress(2, 5, 20, 60, startMs).
     */
    public CompactProgress(int depth, int callsIssued, int callBudget, int timeoutSeconds, long startedAtMs) {
        this.startedAtMs = startedAtMs;
        this.depth = depth;
        this.callsIssued = callsIssued;
        this.callBudget = callBudget;
        this.timeoutSeconds = timeoutSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompactProgress)) {
            return false;
        }
        CompactProgress compactProgress = (CompactProgress) obj;
        if (this.startedAtMs != compactProgress.startedAtMs) {
            return false;
        }
        if (this.depth != compactProgress.depth) {
            return false;
        }
        if (this.callsIssued != compactProgress.callsIssued) {
            return false;
        }
        if (this.callBudget != compactProgress.callBudget) {
            return false;
        }
        if (this.timeoutSeconds != compactProgress.timeoutSeconds) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with the start time's hash times 31, then folds depth, callsIssued and callBudget
        // in that order through c.StringBuilders.step with factor 31, and finally adds
        // timeoutSeconds' hash. It uses exactly the fields that equals compares.
        return Integer.hashCode(this.timeoutSeconds) + c.StringBuilders.step(this.callBudget, c.StringBuilders.step(this.callsIssued, c.StringBuilders.step(this.depth, Long.hashCode(this.startedAtMs) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "CompactProgress(startedAtMs=" + this.startedAtMs + ", depth=" + this.depth + ", callsIssued=" + this.callsIssued
                + ", callBudget=" + this.callBudget + ", timeoutSeconds=" + this.timeoutSeconds + ")";
    }
}

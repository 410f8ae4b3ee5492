/*
 * Holds thresholds for how much context may be used, and evaluate maps a used/limit pair to a
 * ContextStatus. equals compares all five fields, and toString prints them all.
 */
package app.core3;

public final class ContextPolicy {
    public final int offloadThreshold;
    public final int offloadTarget;
    public final int compactThreshold;
    public final boolean exhaustedOnly;
    public final boolean manualCompactAllowed;

    public ContextPolicy(int offloadThreshold, int offloadTarget, int compactThreshold, boolean exhaustedOnly, boolean manualCompactAllowed) {
        this.offloadThreshold = offloadThreshold;
        this.offloadTarget = offloadTarget;
        this.compactThreshold = compactThreshold;
        this.exhaustedOnly = exhaustedOnly;
        this.manualCompactAllowed = manualCompactAllowed;
    }

    /**
     * Checks run in a fixed order: the compact threshold wins over exhaustion, and with
     * exhaustedOnly false the result can only be NEEDS_COMPACT or OK. offloadTarget and
     * manualCompactAllowed play no part here.
     */
    public final ContextStatus evaluate(int used, int limit) {
        // A compactThreshold of 0 or less turns this check off; otherwise a used value equal to
        // the threshold already counts.
        if (this.compactThreshold > 0 && used >= this.compactThreshold) {
            return ContextStatus.NEEDS_COMPACT;
        }
        if (this.exhaustedOnly) {
            // Without an explicit threshold, 90% of the limit counts as exhausted
            int threshold = this.offloadThreshold > 0 ? this.offloadThreshold : (limit * 9) / 10;
            if (used >= threshold) {
                return ContextStatus.EXHAUSTED;
            }
        }
        return ContextStatus.OK;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContextPolicy)) {
            return false;
        }
        ContextPolicy contextPolicy = (ContextPolicy) obj;
        if (this.offloadThreshold != contextPolicy.offloadThreshold) {
            return false;
        }
        if (this.offloadTarget != contextPolicy.offloadTarget) {
            return false;
        }
        if (this.compactThreshold != contextPolicy.compactThreshold) {
            return false;
        }
        if (this.exhaustedOnly != contextPolicy.exhaustedOnly) {
            return false;
        }
        return this.manualCompactAllowed == contextPolicy.manualCompactAllowed;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.manualCompactAllowed) + c.h_2.e(c.h_2.b(this.compactThreshold, c.h_2.b(this.offloadTarget, Integer.hashCode(this.offloadThreshold) * 31, 31), 31), 31, this.exhaustedOnly);
    }

    @Override
    public String toString() {
        return "ContextPolicy(offloadThreshold=" + this.offloadThreshold + ", offloadTarget=" + this.offloadTarget + ", compactThreshold=" + this.compactThreshold + ", exhaustedOnly=" + this.exhaustedOnly + ", manualCompactAllowed=" + this.manualCompactAllowed + ")";
    }
}

/*
 * Holds the reason a candidate was rejected, as a value whose identity is that reason string
 * alone.
 */
package app.voice.correction;

import F4.Intrinsics;

/**
 * 拒绝候选 + 原因。
 */
public final class Rejected {
    public final String reason;

    public Rejected(String reason) {
        Intrinsics.f(reason, "reason");
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Rejected)) return false;
        Rejected o = (Rejected) other;
        if (!Intrinsics.a(this.reason, o.reason)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Built only from reason, the same field equals compares, so rejections with equal reasons
        // hash alike.
        int hash = this.reason.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Rejected(reason=").append(this.reason).append(")");
        return builder.toString();
    }
}

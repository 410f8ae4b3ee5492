/*
 * GrandTotal is an immutable value holding four long token counters. Equality, hash and text form
 * are built from all four fields, in declaration order.
 */
package app.settings3;

import app.pages.DrawUtils;
import c.StringBuilders;

public final class GrandTotal {
    public final long totalInput;
    public final long outputTokens;
    public final long cacheReadTokens;
    public final long cacheCreationTokens;

    public GrandTotal(long totalInput, long outputTokens, long cacheReadTokens, long cacheCreationTokens) {
        this.totalInput = totalInput;
        this.outputTokens = outputTokens;
        this.cacheReadTokens = cacheReadTokens;
        this.cacheCreationTokens = cacheCreationTokens;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrandTotal)) {
            return false;
        }
        GrandTotal grandTotal = (GrandTotal) obj;
        // All four counters must match. Two totals with the same sum but a different split are
        // still unequal.
        return this.totalInput == grandTotal.totalInput && this.outputTokens == grandTotal.outputTokens && this.cacheReadTokens == grandTotal.cacheReadTokens && this.cacheCreationTokens == grandTotal.cacheCreationTokens;
    }

    @Override
    public final int hashCode() {
        // The hash starts as totalInput's hash times 31. outputTokens and then cacheReadTokens are
        // folded in through mixHash with factor 31, and cacheCreationTokens' hash is added last.
        return Long.hashCode(this.cacheCreationTokens) + StringBuilders.mixHash(StringBuilders.mixHash(Long.hashCode(this.totalInput) * 31, 31, this.outputTokens), 31, this.cacheReadTokens);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GrandTotal(totalInput=");
        sb.append(this.totalInput);
        sb.append(", outputTokens=");
        sb.append(this.outputTokens);
        sb.append(", cacheReadTokens=");
        sb.append(this.cacheReadTokens);
        sb.append(", cacheCreationTokens=");
        // The last counter and the closing parenthesis are appended by
        // DrawUtils.appendLongAndString, whose return value is the finished string.
        return DrawUtils.appendLongAndString(this.cacheCreationTokens, ")", sb);
    }
}

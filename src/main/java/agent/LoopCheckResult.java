/*
 * Result of a loop check: a level, an optional message and an optional warning key. Equality and
 * hash cover all three fields. DEFAULT is level NONE with both texts null.
 */
package agent;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

public final class LoopCheckResult {
    public static final LoopCheckResult DEFAULT = new LoopCheckResult(LoopLevel.NONE, null, 6);
    public final LoopLevel level;
    public final String message;
    public final String warningKey;

    /**
     * Mask bit 2 drops the given message, and on this path the warning key is always null.
     * Example: DEFAULT passes 6, which has bit 2 set, so its message is null.
     */
    public LoopCheckResult(LoopLevel level, String message, int mask) {
        this(level, (mask & 2) != 0 ? null : message, null);
    }

    public LoopCheckResult(LoopLevel level, String message, String warningKey) {
        this.level = level;
        this.message = message;
        this.warningKey = warningKey;
    }

    public final String getWarningKey() {
        return this.warningKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoopCheckResult)) {
            return false;
        }
        LoopCheckResult loopCheckResult = (LoopCheckResult) obj;
        return this.level == loopCheckResult.level && Intrinsics.areEqual(this.message, loopCheckResult.message) && Intrinsics.areEqual(this.warningKey, loopCheckResult.warningKey);
    }

    public final int hashCode() {
        // Combines the three fields with the multiplier 31; a null message or warning key hashes
        // as 0.
        int hashCode = this.level.hashCode() * 31;
        String message = this.message;
        int hashCode2 = (hashCode + (message == null ? 0 : message.hashCode())) * 31;
        String warningKey = this.warningKey;
        return hashCode2 + (warningKey != null ? warningKey.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LoopCheckResult(level=");
        sb.append(this.level);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", warningKey=");
        return StringBuilders.appendWithSuffix(sb, this.warningKey, ")");
    }
}

/*
 * Value object that pairs a click's uptime in milliseconds with a packed click point, and builds
 * equality, hashing and text from both.
 */
package app.chat;

public final class MouseGestureOutcome {
    public final long clickUptimeMs;
    public final long clickPoint;

    public MouseGestureOutcome(long clickUptimeMs, long clickPoint) {
        this.clickUptimeMs = clickUptimeMs;
        this.clickPoint = clickPoint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MouseGestureOutcome)) return false;
        MouseGestureOutcome that = (MouseGestureOutcome) other;
        if (this.clickUptimeMs != that.clickUptimeMs) return false;
        // The times must match exactly, while the packed points are compared through w0.b_2.d
        // rather than ==.
        return w0.b_2.d(this.clickPoint, that.clickPoint);
    }

    @Override
    public final int hashCode() {
        // The uptime hash times 31 plus the point hash; for example, uptime 1 and point 2 give 31
        // + 2 = 33.
        return Long.hashCode(this.clickPoint) + (Long.hashCode(this.clickUptimeMs) * 31);
    }

    @Override
    public final String toString() {
        String clickPointString = w0.b_2.k(this.clickPoint);
        return "MouseGestureOutcome(clickUptimeMs=" + this.clickUptimeMs + ", clickPoint=" + clickPointString + ")";
    }
}

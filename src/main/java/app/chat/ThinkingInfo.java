/*
 * Value type telling whether thinking is supported, whether it is enabled, and at which level.
 * Equality, hashing and the text form are all built from these three fields.
 */
package app.chat;

import F4.Intrinsics;
import c.StringBuilders;

public final class ThinkingInfo {
    public final boolean supported;
    public final boolean enabled;
    public final String level;

    public ThinkingInfo(String level, boolean supported, boolean enabled) {
        this.supported = supported;
        this.enabled = enabled;
        this.level = level;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ThinkingInfo)) return false;
        ThinkingInfo other = (ThinkingInfo) obj;
        return this.supported == other.supported
                && this.enabled == other.enabled
                && Intrinsics.areEqual(this.level, other.level);
    }

    @Override
    public final int hashCode() {
        // level.hashCode() is called directly, so hashCode requires a non-null level even though
        // equals compares levels through Intrinsics.areEqual.
        return this.level.hashCode() + StringBuilders.combineHash(Boolean.hashCode(this.supported) * 31, 31, this.enabled);
    }

    @Override
    public final String toString() {
        // The prefix up to level= is built here, and StringBuilders.appendAndBuild receives the
        // level and the closing parenthesis.
        return StringBuilders.appendAndBuild(new StringBuilder("ThinkingInfo(supported=").append(this.supported).append(", enabled=").append(this.enabled).append(", level="), this.level, ")");
    }
}

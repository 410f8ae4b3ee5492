/*
 * Failed is a UiState case that carries one reason string. Its equality, hash and text form all
 * depend on that reason and nothing else, so two Failed values with the same reason are
 * interchangeable.
 */
package app.settings3;

import F4.Intrinsics;
import c.StringBuilders;

public final class Failed extends UiState {
    public final String reason;

    public Failed(String reason) {
        super();
        // The check runs before the field is set. hashCode calls reason.hashCode() with no guard,
        // so a null reason must never reach the field.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, ((Failed) obj).reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendEnd(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}

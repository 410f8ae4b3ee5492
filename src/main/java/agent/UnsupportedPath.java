/*
 * Path variant that carries only a text reason why a path cannot be handled. Equality and hash
 * follow the reason string, and toString labels it Unsupported.
 */
package agent;

import app.ui3.QuickTestUi;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

public final class UnsupportedPath extends QuickTestUi {
    public final String reason;

    public UnsupportedPath(String reason) {
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsupportedPath)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((UnsupportedPath) obj).reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Unsupported(reason=");
        return StringBuilders.appendWithSuffix(sb, this.reason, ")");
    }
}

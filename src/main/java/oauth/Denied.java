/*
 * Device authorization outcome that carries a text description of the denial. Two instances are
 * equal exactly when their descriptions are equal, and toString renders Denied(description=...).
 */
package oauth;

import app.ui3.AbstractEncoder;
import app.util.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

/** Device authorization result: access was denied. */
public final class Denied extends AbstractEncoder {

    public final String description;

    public Denied(String description) {
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Denied)) {
            return false;
        }

        Denied denied = (Denied) obj;

        if (!Intrinsics.areEqual(this.description, denied.description)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only description, matching equals, so equal instances always share a hash code.
        return this.description.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Denied(description=");

        return StringBuilders.appendField(sb, this.description, ")");
    }
}

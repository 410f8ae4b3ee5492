/*
 * Device authorization outcome for an error that ends the flow, holding a description. Instances
 * are equal when their descriptions are, and toString prints Fatal(description=...).
 */
package oauth;

import app.ui3.AbstractEncoder;
import app.util.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

/** Device authorization result: unrecoverable error. */
public final class Fatal extends AbstractEncoder {

    public final String description;

    public Fatal(String str) {
        this.description = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Fatal)) {
            return false;
        }

        Fatal fatal = (Fatal) obj;

        // The description is the only state, so it alone decides equality.
        if (!Intrinsics.areEqual(this.description, fatal.description)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Derived from description only, the same field equals compares, so equal objects share a
        // hash.
        return this.description.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Fatal(description=");

        return StringBuilders.appendField(sb, this.description, ")");
    }
}

/*
 * Device authorization outcome for an expired code, holding a description. Equality is decided by
 * the description alone, and toString prints Expired(description=...).
 */
package oauth;

import app.ui3.AbstractEncoder;
import app.util.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

/** Device authorization result: the code expired. */
public final class Expired extends AbstractEncoder {

    public final String description;

    public Expired(String str) {
        this.description = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Expired)) {
            return false;
        }

        Expired expired = (Expired) obj;

        // Intrinsics.areEqual compares null-safely, so a null description equals only another null
        // description.
        if (!Intrinsics.areEqual(this.description, expired.description)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which looks only at description, so equal instances hash alike.
        return this.description.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Expired(description=");

        return StringBuilders.appendField(sb, this.description, ")");
    }
}

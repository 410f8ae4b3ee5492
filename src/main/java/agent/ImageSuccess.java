/*
 * Successful outcome of avatar encoding that holds the PNG data URI. Two instances are equal when
 * their URI strings are equal, and toString prints the full URI.
 */
package agent;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

public final class ImageSuccess extends ImageResult {
    public final String dataUri;

    public ImageSuccess(String dataUri) {
        this.dataUri = dataUri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageSuccess)) {
            return false;
        }
        return Intrinsics.areEqual(this.dataUri, ((ImageSuccess) obj).dataUri);
    }

    public final int hashCode() {
        return this.dataUri.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(dataUri=");
        return StringBuilders.appendWithSuffix(sb, this.dataUri, ")");
    }
}

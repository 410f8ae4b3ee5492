/*
 * Holds an audio format label and its payload as a Base64 string, with value equality over both
 * fields and a readable text form.
 */
package app.data.model;

import helpers.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class AudioPart {
    public final String format;
    public final String base64Data;

    public AudioPart(String format, String base64Data) {
        this.format = format;
        this.base64Data = base64Data;
    }

    public final String getBase64Data() {
        return base64Data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioPart)) {
            return false;
        }
        return Intrinsics.areEqual(format, ((AudioPart) other).format) && Intrinsics.areEqual(base64Data, ((AudioPart) other).base64Data);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences both fields, so they must be non-null here even though equals
        // compares them null-safely; with a format hash of 2 and a data hash of 5 the result is 5
        // + 2*31 = 67.
        int hashCode = format.hashCode();
        return base64Data.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("AudioPart(format=").append(format).append(", base64Data="), base64Data, ")");
    }
}

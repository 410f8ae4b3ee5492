/*
 * A ChatEntry holding one non-null string. The constructor rejects null, equality and hashing
 * follow the string, and toString passes "Text(value=", the value and ")" to
 * StringBuilders.concatString.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import util.StringBuilders;

public final class TextItem extends ChatEntry {
    public final String value;

    public TextItem(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((TextItem) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.concatString(new StringBuilder("Text(value="), this.value, ")");
    }
}

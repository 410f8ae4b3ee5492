/*
 * Immutable pair of an int id and non-null pasted text, compared by both fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class PastedText {
    public final int id;
    public final String text;

    public PastedText(int id, String text) {
        int i = id;
        String str = text;
        Intrinsics.checkNotNullParameter(str, "text");
        this.id = i;
        this.text = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PastedText)) {
            return false;
        }
        PastedText that = (PastedText) o;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is text.hashCode() plus 31 times the id's hash. For id 2 and a text hashing to
        // 100, it is 100 + 62 = 162.
        return this.text.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "PastedText(id=" + this.id + ", text=" + this.text + ")";
    }
}

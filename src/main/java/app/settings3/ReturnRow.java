/*
 * Pairs a displayed label with the integer mode it selects, with equality, hashing and text form
 * built from both fields.
 */
package app.settings3;

import helpers.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnRow {
    public final String label;
    public final int value;

    public ReturnRow(String label, int value) {
        // A null label is rejected here, so hashCode can call label.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReturnRow)) {
            return false;
        }
        ReturnRow returnRow = (ReturnRow) other;
        if (!Intrinsics.areEqual(this.label, returnRow.label)) {
            return false;
        }
        return this.value == returnRow.value;
    }

    public final int hashCode() {
        // The hash puts the label first and the value second: label.hashCode() * 31 +
        // Integer.hashCode(value).
        return Integer.hashCode(this.value) + (this.label.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReturnRow(label=");
        sb.append(this.label);
        sb.append(", value=");
        return StringBuilders.appendIntAndString(sb, this.value, ")");
    }
}

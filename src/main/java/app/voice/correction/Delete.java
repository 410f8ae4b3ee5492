/*
 * DiffOp variant carrying a list of items; equality and hashing follow the list's contents. items
 * is not null-checked, so a null list makes hashCode throw.
 */
package app.voice.correction;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Delete implements DiffOp {
    public final List items;

    public Delete(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Delete)) {
            return false;
        }
        // Lists are compared by content, so two Delete ops over equal items are equal.
        return Intrinsics.areEqual(this.items, ((Delete) other).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Delete(items=" + this.items + ")";
    }
}

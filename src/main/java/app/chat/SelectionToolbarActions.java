/*
 * Value holder for the callbacks a selection toolbar uses: one required supplier for the selected
 * markdown and three optional one-argument handlers. equals, hashCode and toString cover all four
 * fields. Two instances built from equal function objects therefore compare equal and hash alike.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import F4.Intrinsics;

public final class SelectionToolbarActions {

    /**
     * The constructor rejects null here. hashCode relies on this, since it calls hashCode on this
     * field without a null check.
     */
    public final Function0 resolveSelectionMarkdown;
    /**
     * May be null, as may the two handlers below. equals treats two nulls as equal, and hashCode
     * counts a null as 0.
     */
    public final Function1 onAddToInput;
    public final Function1 onReadAloud;
    public final Function1 onReadFromStart;

    public SelectionToolbarActions(Function0 resolveSelectionMarkdown, Function1 onAddToInput, Function1 onReadAloud, Function1 onReadFromStart) {
        Intrinsics.checkNotNullParameter(resolveSelectionMarkdown, "resolveSelectionMarkdown");
        this.resolveSelectionMarkdown = resolveSelectionMarkdown;
        this.onAddToInput = onAddToInput;
        this.onReadAloud = onReadAloud;
        this.onReadFromStart = onReadFromStart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionToolbarActions)) {
            return false;
        }
        SelectionToolbarActions selectionToolbarActions = (SelectionToolbarActions) obj;
        // Fields are compared in declaration order, stopping at the first mismatch.
        if (!Intrinsics.areEqual(this.resolveSelectionMarkdown, selectionToolbarActions.resolveSelectionMarkdown) || !Intrinsics.areEqual(this.onAddToInput, selectionToolbarActions.onAddToInput) || !Intrinsics.areEqual(this.onReadAloud, selectionToolbarActions.onReadAloud)) {
            return false;
        }
        return Intrinsics.areEqual(this.onReadFromStart, selectionToolbarActions.onReadFromStart);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31, and each null counts as 0. Field hashes 1,
        // null, null, null give ((1*31+0)*31+0)*31+0 = 29791.
        int hash = this.resolveSelectionMarkdown.hashCode() * 31;
        Function1 addToInput = this.onAddToInput;
        int hash2 = (hash + (addToInput == null ? 0 : addToInput.hashCode())) * 31;
        Function1 readAloud = this.onReadAloud;
        int hash3 = (hash2 + (readAloud == null ? 0 : readAloud.hashCode())) * 31;
        Function1 readFromStart = this.onReadFromStart;
        return hash3 + (readFromStart != null ? readFromStart.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SelectionToolbarActions(resolveSelectionMarkdown=" + this.resolveSelectionMarkdown + ", onAddToInput=" + this.onAddToInput + ", onReadAloud=" + this.onReadAloud + ", onReadFromStart=" + this.onReadFromStart + ")";
    }
}

/*
 * Value object for one model entry in a list, keyed by entry id, with a display name and an
 * optional modality label exposed through the ModelEntry getters.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class EntryItem extends ModelEntry {
    public final String entryId;
    public final String modelDisplayName;
    public final String modalityLabel;

    public EntryItem(String entryId, String modelDisplayName, String modalityLabel) {
        // Only entryId and modelDisplayName are null-checked; modalityLabel may be null.
        Intrinsics.checkNotNullParameter(entryId, "entryId");
        Intrinsics.checkNotNullParameter(modelDisplayName, "modelDisplayName");
        this.entryId = entryId;
        this.modelDisplayName = modelDisplayName;
        this.modalityLabel = modalityLabel;
    }

    @Override // app.chat.ModelEntry
    public final String getModalityLabel() {
        return this.modalityLabel;
    }

    @Override // app.chat.ModelEntry
    public final String getModelDisplayName() {
        return this.modelDisplayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryItem)) {
            return false;
        }
        EntryItem entryItem = (EntryItem) obj;
        // Two items are equal only when all three fields match, so the same entryId with a
        // different label counts as a different item.
        return Intrinsics.areEqual(this.entryId, entryItem.entryId) && Intrinsics.areEqual(this.modelDisplayName, entryItem.modelDisplayName) && Intrinsics.areEqual(this.modalityLabel, entryItem.modalityLabel);
    }

    @Override
    public final int hashCode() {
        // A null modalityLabel hashes as 0.
        return (this.modalityLabel == null ? 0 : this.modalityLabel.hashCode()) + C.k_2.d(this.entryId.hashCode() * 31, 31, this.modelDisplayName);
    }

    @Override
    public final String toString() {
        // Renders as Entry(entryId=..., modelDisplayName=..., modalityLabel=...), with a null
        // label printed as null.
        StringBuilder sb = new StringBuilder("Entry(entryId=");
        sb.append(this.entryId);
        sb.append(", modelDisplayName=");
        sb.append(this.modelDisplayName);
        sb.append(", modalityLabel=");
        return c.h_2.n(sb, this.modalityLabel, ")");
    }
}

/*
 * Value object for one model group in a list, keyed by group id, with a display name and an
 * optional modality label exposed through the ModelEntry getters.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class GroupItem extends ModelEntry {
    public final String groupId;
    public final String modelDisplayName;
    public final String modalityLabel;

    public GroupItem(String groupId, String modelDisplayName, String modalityLabel) {
        // Only groupId and modelDisplayName are null-checked; modalityLabel may be null.
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(modelDisplayName, "modelDisplayName");
        this.groupId = groupId;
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
        if (!(obj instanceof GroupItem)) {
            return false;
        }
        GroupItem groupItem = (GroupItem) obj;
        // Two items are equal only when all three fields match, so the same groupId with a
        // different label counts as a different item.
        return Intrinsics.areEqual(this.groupId, groupItem.groupId) && Intrinsics.areEqual(this.modelDisplayName, groupItem.modelDisplayName) && Intrinsics.areEqual(this.modalityLabel, groupItem.modalityLabel);
    }

    @Override
    public final int hashCode() {
        // A null modalityLabel hashes as 0.
        return (this.modalityLabel == null ? 0 : this.modalityLabel.hashCode()) + C.k_2.d(this.groupId.hashCode() * 31, 31, this.modelDisplayName);
    }

    @Override
    public final String toString() {
        // Renders as Group(groupId=..., modelDisplayName=..., modalityLabel=...), with a null
        // label printed as null.
        StringBuilder sb = new StringBuilder("Group(groupId=");
        sb.append(this.groupId);
        sb.append(", modelDisplayName=");
        sb.append(this.modelDisplayName);
        sb.append(", modalityLabel=");
        return c.h_2.n(sb, this.modalityLabel, ")");
    }
}

/*
 * A ModelEntry that identifies a model by a group id and an entry id. It also carries the display
 * name and optional modality label that the abstract getters expose. Equality compares all four
 * fields in turn, and the hash folds them together through DrawUtils.combineHash.
 */
package app.chat;

import F4.Intrinsics;
import app.pages.DrawUtils;
import util.StringBuilders;

public final class GroupEntry extends ModelEntry {

    public final String groupId;

    public final String entryId;

    public final String modelDisplayName;

    public final String modalityLabel;

    public GroupEntry(String groupId, String entryId, String modelDisplayName, String modalityLabel) {
        super();
        // groupId, entryId and modelDisplayName are checked for null, but modalityLabel is not, so
        // it may be null.
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(entryId, "entryId");
        Intrinsics.checkNotNullParameter(modelDisplayName, "modelDisplayName");
        this.groupId = groupId;
        this.entryId = entryId;
        this.modelDisplayName = modelDisplayName;
        this.modalityLabel = modalityLabel;
    }

    @Override
    public String getModalityLabel() {
        return this.modalityLabel;
    }

    @Override
    public String getModelDisplayName() {
        return this.modelDisplayName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupEntry)) {
            return false;
        }
        GroupEntry groupEntry = (GroupEntry) other;
        // The fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.groupId, groupEntry.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entryId, groupEntry.entryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelDisplayName, groupEntry.modelDisplayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modalityLabel, groupEntry.modalityLabel)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash starts from groupId's hash times 31, then chains entryId and modelDisplayName
        // through DrawUtils.combineHash with factor 31. It relies on these three fields being
        // non-null, which the constructor enforces.
        int hash = DrawUtils.combineHash(DrawUtils.combineHash(this.groupId.hashCode() * 31, 31, this.entryId), 31, this.modelDisplayName);
        // A null modalityLabel contributes 0. An entry with a null label and one whose label
        // hashes to 0 therefore share a hash, but equals still tells them apart.
        return (this.modalityLabel == null ? 0 : this.modalityLabel.hashCode()) + hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GroupEntry(groupId=");
        sb.append(this.groupId);
        sb.append(", entryId=");
        sb.append(this.entryId);
        sb.append(", modelDisplayName=");
        sb.append(this.modelDisplayName);
        sb.append(", modalityLabel=");
        // The possibly null modalityLabel is handed to StringBuilders.finish along with the
        // closing parenthesis.
        return StringBuilders.finish(sb, this.modalityLabel, ")");
    }
}

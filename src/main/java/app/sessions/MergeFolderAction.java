/*
 * Value object for merging into an existing folder, given by a required id and a required name.
 * Equality, hash and text form all use both fields.
 */
package app.sessions;

import app.util.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class MergeFolderAction implements FolderAction {
    public final String folderId;
    public final String folderName;

    public MergeFolderAction(String folderId, String folderName) {
        // Both arguments are checked for null, so neither field is ever null and hashCode needs no
        // null guard.
        Intrinsics.checkNotNullParameter(folderId, "folderId");
        Intrinsics.checkNotNullParameter(folderName, "folderName");
        this.folderId = folderId;
        this.folderName = folderName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MergeFolderAction)) {
            return false;
        }
        MergeFolderAction mergeFolderAction = (MergeFolderAction) other;
        if (!Intrinsics.areEqual(this.folderId, mergeFolderAction.folderId)) {
            return false;
        }
        return Intrinsics.areEqual(this.folderName, mergeFolderAction.folderName);
    }

    @Override
    public final int hashCode() {
        // For example, an id hash of 2 and a name hash of 7 give 62 + 7 = 69.
        return this.folderName.hashCode() + (this.folderId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendValue(new StringBuilder("Merge(folderId=").append(this.folderId).append(", folderName="), this.folderName, ")");
    }
}

/*
 * Immutable FolderAction value that points at a folder by its folderId string. Equality (via
 * F4.l_2.a), the hash code and the text form all depend only on that one field.
 */
package app.sessions;

import helpers.StringBuilders;

public final class ExistingFolder implements FolderAction {
    public final String folderId;

    public ExistingFolder(String str) {
        F4.l_2.f(str, "folderId");
        this.folderId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExistingFolder)) {
            return false;
        }
        return F4.l_2.a(this.folderId, ((ExistingFolder) obj).folderId);
    }

    public final int hashCode() {
        return this.folderId.hashCode();
    }

    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("Existing(folderId="), this.folderId, ")");
    }
}

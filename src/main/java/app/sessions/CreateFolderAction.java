/*
 * Value object for a folder action that creates a folder from a required name and an optional
 * description. Equality, hash and text form all use both fields, so two requests with the same
 * name and the same description, including both null, compare equal.
 */
package app.sessions;

import app.util.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class CreateFolderAction implements FolderAction {
    public final String description;
    public final String name;

    /**
     * A null name fails here through checkNotNullParameter, while description may be null.
     */
    public CreateFolderAction(String name, String description) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateFolderAction)) {
            return false;
        }
        CreateFolderAction createFolderAction = (CreateFolderAction) other;
        if (!Intrinsics.areEqual(this.name, createFolderAction.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, createFolderAction.description);
    }

    @Override
    public final int hashCode() {
        // The name hash is multiplied by 31 and a null description adds 0; for example, a name
        // hash of 5 with a null description gives 155.
        int hashCode = this.name.hashCode() * 31;
        String description = this.description;
        return hashCode + (description == null ? 0 : description.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilders.appendValue(new StringBuilder("Create(name=").append(this.name).append(", description="), this.description, ")");
    }
}

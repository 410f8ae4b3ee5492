/*
 * Immutable FolderAction value that carries a folder name and a description that may be null.
 * Equality compares both fields with F4.l_2.a, and the hash code and text form are also built from
 * both fields.
 */
package app.sessions;

import helpers.StringBuilders;

public final class CreateFolder implements FolderAction {
    public final String description;
    public final String name;

    public CreateFolder(String str, String str2) {
        F4.l_2.f(str, "name");
        this.name = str;
        this.description = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateFolder)) {
            return false;
        }
        CreateFolder createFolder = (CreateFolder) obj;
        return F4.l_2.a(this.name, createFolder.name) && F4.l_2.a(this.description, createFolder.description);
    }

    public final int hashCode() {
        // The name's hash is multiplied by 31 and the description's hash is added, with a null
        // description counting as 0. For example, name "a" (hash 97) with no description gives 97
        // * 31 + 0 = 3007.
        int hashCode = this.name.hashCode() * 31;
        String str = this.description;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("Create(name=").append(this.name).append(", description="), this.description, ")");
    }
}

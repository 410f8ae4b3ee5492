/*
 * Bundles a set of categories and a passphrase for a backup run, with a skipIntegrityCheck flag
 * that the only constructor sets to false, so every instance carries false. equals and hashCode
 * cover all three fields.
 */
package app.backup;

import app.common.StringBuilders;
import java.util.Set;

public final class BackupOptions {
    public final Set categories;
    public final boolean skipIntegrityCheck;
    public final String passphrase;

    /**
     * categories and passphrase are stored as given; hashCode treats a null set or a null
     * passphrase as 0.
     */
    public BackupOptions(String passphrase, Set categories) {
        this.categories = categories;
        this.skipIntegrityCheck = false;
        this.passphrase = passphrase;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupOptions)) {
            return false;
        }
        BackupOptions otherOptions = (BackupOptions) other;
        Set otherCategories = otherOptions.categories;
        if (F4.l_2.a(this.categories, otherCategories)) {
            if (this.skipIntegrityCheck != otherOptions.skipIntegrityCheck) {
                return false;
            }
            if (!F4.l_2.a(this.passphrase, otherOptions.passphrase)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Set set = this.categories;
        // Mixes the categories hash, then the flag, then adds the passphrase hash, each step
        // scaled by 31.
        int hash = StringBuilders.hashMixBoolean((set == null ? 0 : set.hashCode()) * 31, 31, this.skipIntegrityCheck);
        String str = this.passphrase;
        return hash + (str != null ? str.hashCode() : 0);
    }

    /**
     * The text starts with Options( rather than the class name and includes the passphrase value
     * as stored.
     */
    public final String toString() {
        Set categories = this.categories;
        boolean skipIntegrityCheck = this.skipIntegrityCheck;
        String passphrase = this.passphrase;
        StringBuilder builder = new StringBuilder("Options(categories=");
        builder.append(categories);
        builder.append(", skipIntegrityCheck=");
        builder.append(skipIntegrityCheck);
        builder.append(", passphrase=");
        return StringBuilders.appendAndBuild(builder, passphrase, ")");
    }
}

/*
 * Immutable set of backup settings: the chosen categories, an optional per-file size cap, an
 * optional passphrase, a fixed includeCredentials flag and a snapshot time. The backup
 * continuations save a BackupOptions2 across suspension. equals and hashCode compare all five
 * fields.
 */
package app.backup;

import app.pages.DrawUtils;
import app.util.StringBuilders;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class BackupOptions2 {
    public final Set categories;
    public final Long maxFileBytes;
    public final boolean includeCredentials;
    public final String passphrase;
    public final long snapshotAtMillis;

    public BackupOptions2(Set categories, Long maxFileBytes, String passphrase) {
        // The time is read once, at construction. Two options built with the same arguments in
        // different milliseconds are therefore not equal and usually hash differently.
        long now = System.currentTimeMillis();
        this.categories = categories;
        this.maxFileBytes = maxFileBytes;
        // includeCredentials is always true, because no constructor parameter sets it.
        this.includeCredentials = true;
        this.passphrase = passphrase;
        this.snapshotAtMillis = now;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupOptions2)) {
            return false;
        }
        BackupOptions2 backupOptions2 = (BackupOptions2) obj;
        if (!Intrinsics.areEqual(this.categories, backupOptions2.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxFileBytes, backupOptions2.maxFileBytes)) {
            return false;
        }
        if (this.includeCredentials != backupOptions2.includeCredentials) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passphrase, backupOptions2.passphrase)) {
            return false;
        }
        return this.snapshotAtMillis == backupOptions2.snapshotAtMillis;
    }

    @Override
    public final int hashCode() {
        // categories is dereferenced without a null check, so hashCode needs it non-null. A null
        // maxFileBytes or passphrase contributes 0.
        int hash = this.categories.hashCode() * 31;
        Long maxFileBytes = this.maxFileBytes;
        int withFlag = StringBuilders.hashMixBoolean((hash + (maxFileBytes == null ? 0 : maxFileBytes.hashCode())) * 31, 31, this.includeCredentials);
        String passphrase = this.passphrase;
        return Long.hashCode(this.snapshotAtMillis) + ((withFlag + (passphrase != null ? passphrase.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Options(categories=");
        sb.append(this.categories);
        sb.append(", maxFileBytes=");
        sb.append(this.maxFileBytes);
        sb.append(", includeCredentials=");
        sb.append(this.includeCredentials);
        sb.append(", passphrase=");
        sb.append(this.passphrase);
        sb.append(", snapshotAtMillis=");
        return DrawUtils.appendLongAndString(this.snapshotAtMillis, ")", sb);
    }
}

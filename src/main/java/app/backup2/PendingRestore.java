/*
 * Value object for a restore ready to apply: the folder the backup was extracted to, its manifest
 * and the set of categories it contains. InvokeIfSetCoroutine treats a non-null instance as the
 * signal to run its action. equals compares the three fields in order, and hashCode folds them
 * with the factor 31.
 */
package app.backup2;

import app.backup.BackupManifest;

import java.io.File;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class PendingRestore {
    public final File extractedRoot;
    public final BackupManifest manifest;
    public final Set availableCategories;

    public PendingRestore(File extractedRoot, BackupManifest manifest, Set availableCategories) {
        this.extractedRoot = extractedRoot;
        this.manifest = manifest;
        this.availableCategories = availableCategories;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingRestore)) {
            return false;
        }
        PendingRestore restore = (PendingRestore) other;
        if (!Intrinsics.areEqual(extractedRoot, restore.extractedRoot)) {
            return false;
        }
        if (!Intrinsics.areEqual(manifest, restore.manifest)) {
            return false;
        }
        if (!Intrinsics.areEqual(availableCategories, restore.availableCategories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: field hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026. All three fields must be
        // non-null for this to work.
        int hash = extractedRoot.hashCode() * 31;
        int combined = (manifest.hashCode() + hash) * 31;
        return availableCategories.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "PendingRestore(extractedRoot=" + extractedRoot + ", manifest=" + manifest + ", availableCategories=" + availableCategories + ")";
    }
}

/*
 * Orders one of three entry kinds, chosen by mode at construction. Mode 0 orders directory entries
 * by name, ignoring case. Mode 1 orders remote entries and any other mode orders remote packages,
 * both newest first. The mode fixes the element type, so passing the wrong type throws
 * ClassCastException.
 */
package app.backup.rclone;

import app.settings3.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.Locale;

public final class EntryComparator implements Comparator {
    public final int mode;

    public EntryComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (mode) {
            case 0: {
                DirectoryEntry ourr = (DirectoryEntry) a;
                // Lowercasing with Locale.ROOT keeps the order the same whatever the device
                // language, so "Photos" and "photos" compare equal.
                String ourrNameLower = ourr.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(ourrNameLower, "toLowerCase(...)");
                DirectoryEntry theirr = (DirectoryEntry) b;
                String theirrNameLower = theirr.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(theirrNameLower, "toLowerCase(...)");
                return AppUtils.compareNullable(ourrNameLower, theirrNameLower);
            }
            case 1: {
                RemoteEntry remEntry = (RemoteEntry) b;
                // A missing time counts as 0, and b is passed before a, which reverses the order.
                // Times 200 and 100 put the 200 entry first, and an entry with no time goes last.
                long modifiedB = remEntry.modified != null ? remEntry.modified : 0L;
                remEntry = (RemoteEntry) a;
                long modifiedA = remEntry.modified != null ? remEntry.modified : 0L;
                return AppUtils.compareNullable(modifiedB, modifiedA);
            }
            default: {
                RemotePackage remPackage = (RemotePackage) b;
                long modifiedB = remPackage.modified != null ? remPackage.modified : 0L;
                remPackage = (RemotePackage) a;
                long modifiedA = remPackage.modified != null ? remPackage.modified : 0L;
                return AppUtils.compareNullable(modifiedB, modifiedA);
            }
        }
    }
}

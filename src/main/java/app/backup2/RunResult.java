/*
 * Value object for the outcome of a backup run: total bytes, number of skipped files, the list of
 * destinations and whether the local copy was removed. equals compares the four fields in
 * declaration order, and hashCode folds them with the factor 31 through helper methods.
 */
package app.backup2;

import app.common.StringBuilders;
import app.pages.DrawUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RunResult {
    public final long totalBytes;
    public final int skippedFiles;
    public final List destinations;
    public final boolean localCopyRemoved;

    public RunResult(long totalBytes, int skippedFiles, List destinations, boolean localCopyRemoved) {
        // destinations must be non-null; a null list throws here.
        Intrinsics.checkNotNullParameter(destinations, "destinations");
        this.totalBytes = totalBytes;
        this.skippedFiles = skippedFiles;
        this.destinations = destinations;
        this.localCopyRemoved = localCopyRemoved;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RunResult)) {
            return false;
        }
        RunResult result = (RunResult) other;
        if (totalBytes != result.totalBytes) {
            return false;
        }
        if (skippedFiles != result.skippedFiles) {
            return false;
        }
        // List equality is element by element and ordered, so the same destinations in another
        // order make the results unequal.
        if (!Intrinsics.areEqual(destinations, result.destinations)) {
            return false;
        }
        return localCopyRemoved == result.localCopyRemoved;
    }

    @Override
    public final int hashCode() {
        // The hash of totalBytes times 31 seeds the fold. StringBuilders.hashInt and
        // DrawUtils.combineHash mix in skippedFiles and destinations. Boolean.hashCode of
        // localCopyRemoved (1231 for true, 1237 for false) is added last, so results differing
        // only in that flag differ in hash by 6.
        int hash = Long.hashCode(totalBytes) * 31;
        int withSkipped = StringBuilders.hashInt(skippedFiles, hash, 31);
        int withDestinations = DrawUtils.combineHash(destinations, withSkipped, 31);
        return Boolean.hashCode(localCopyRemoved) + withDestinations;
    }

    @Override
    public final String toString() {
        return "RunResult(totalBytes=" + totalBytes + ", skippedFiles=" + skippedFiles + ", destinations=" + destinations + ", localCopyRemoved=" + localCopyRemoved
                + ")";
    }
}

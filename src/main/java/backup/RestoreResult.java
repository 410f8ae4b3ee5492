package backup;

/**
 * Own class (missing in the first commit; written from its one user, app.ui3.AppScreens.restoreCategory): the counts of one
 * category's restore, filled in as the file index is walked.
 */
public final class RestoreResult {
    public int restoredCount;
    public long restoredBytes;
    public int missingBlobCount;
    public int skippedCount;
    public int notDownloadedCount;
    public int rejectedCount;
}

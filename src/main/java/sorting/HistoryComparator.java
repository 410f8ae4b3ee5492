package sorting;

/**
 * Own class (missing in the first commit; R8-merged comparators chosen by kind, written from their one user,
 * app.ui3.AppScreens.browserHistorySheet): kinds 10 (the whole history, grouped by day after sorting) and 11 (the search
 * matches) both put the newest visit first (by HistoryEntry.timestamp; a guess from the grouping into Today / Yesterday /
 * older days in that order).
 */
public final class HistoryComparator implements java.util.Comparator {
    public final int kind;

    public HistoryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 10 && kind != 11) {
            throw new IllegalStateException("HistoryComparator kind " + kind);
        }
        return Long.compare(((app.browser2.HistoryEntry) second).timestamp, ((app.browser2.HistoryEntry) first).timestamp);
    }
}

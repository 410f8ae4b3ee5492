package app.sorting;

import app.settings2.FileItem;

import java.util.Comparator;
import java.util.Locale;

/**
 * Own class (missing in the tree): the file browser's name order, the fallback of FileSortComparator. Names are
 * compared case-folded with Locale.ROOT (as FileEntryComparator does for files), then as written.
 */
public final class FileItemComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        String a = ((FileItem) first).name;
        String b = ((FileItem) second).name;
        int byFolded = a.toLowerCase(Locale.ROOT).compareTo(b.toLowerCase(Locale.ROOT));
        return byFolded != 0 ? byFolded : a.compareTo(b);
    }
}

package G5;

import app.core3.FileEntry;
import java.util.Comparator;
import kotlin.Pair;

/**
 * Own class (missing in the first commit; written from its one caller, app/chat/SearchTask variant
 * 0): the "@" file ranking's tie-breaks, each a thenBy over the comparator it wraps ([kind] 7, 9, 8 in that order of
 * wrapping), on (score, FileEntry) pairs. GUESS (the first commit holds no body): newer files first, then the shorter
 * path, then the path in alphabetical order.
 */
public final class c_2 implements Comparator<Object> {
    public final int kind;
    public final Comparator<Object> before;

    public c_2(int kind, Comparator before) {
        this.kind = kind;
        this.before = before;
    }

    @Override
    public int compare(Object a, Object b) {
        int prev = before.compare(a, b);
        if (prev != 0) return prev;
        FileEntry x = (FileEntry) ((Pair) a).getSecond();
        FileEntry y = (FileEntry) ((Pair) b).getSecond();
        switch (kind) {
            case 7:
                return Long.compare(y.modifiedAt, x.modifiedAt);
            case 9:
                return Integer.compare(x.linuxPath.length(), y.linuxPath.length());
            default:
                return x.linuxPath.compareTo(y.linuxPath);
        }
    }
}

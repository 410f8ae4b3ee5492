package X0;

import app.backup.rclone.RemoteEntry;

import java.util.Comparator;

/**
 * Stand-in: made-up name of the comparator kotlin.comparisons' compareBy(comparator) { selector } makes, as
 * ListRemoteDirectory builds it. Mode 1: RemoteEntry by name through the given comparator (its only caller).
 */
public final class ComparatorWithMode implements Comparator<Object> {
    private final Comparator<String> comparator;
    private final int mode;

    public ComparatorWithMode(Comparator<String> comparator, int mode) {
        this.comparator = comparator;
        this.mode = mode;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(((RemoteEntry) a).name, ((RemoteEntry) b).name);
    }
}

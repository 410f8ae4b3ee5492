/*
 * Orders backup records newest first by startedAt when kind is 0 or 1, which compare the same way.
 * Any other kind, including the 2 set by the boolean constructor, orders files by name in
 * ascending order.
 */
package app.backup;

import kotlin.comparisons.ComparisonsKt;

import java.io.File;
import java.util.Comparator;

public final class BackupComparator implements Comparator {
    public final int kind;

    public BackupComparator(int kind) {
        this.kind = kind;
    }

    public BackupComparator(boolean unused) {
        this.kind = 2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((BackupRecord) obj2).startedAt, ((BackupRecord) obj).startedAt);
            case 1:
                return ComparisonsKt.compareValues(((BackupRecord) obj2).startedAt, ((BackupRecord) obj).startedAt);
            default:
                // Names are compared as plain strings, so "b10" sorts before "b9".
                return ComparisonsKt.compareValues(((File) obj).getName(), ((File) obj2).getName());
        }
    }
}

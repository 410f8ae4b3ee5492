/*
 * Comparator whose ordering is picked by kind. Every case delegates the final comparison to
 * AppUtils.compareNullable, and passing b before a there gives the descending orders.
 */
package app.settings3;

import app.crash.CrashReport;

import java.util.Comparator;
import java.util.Locale;

/** Comparators chosen by kind: reports descending, skills by update time or name, storage and model stats descending. */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                return AppUtils.compareNullable(((CrashReport) b).sortKey, ((CrashReport) a).sortKey);
            case 1:
                return AppUtils.compareNullable(((app.chat2.Skill) a).updatedAt, ((app.chat2.Skill) b).updatedAt);
            case 2:
                // Lowercasing with Locale.ROOT keeps the name order the same whatever the device
                // locale is.
                String nameA = ((app.chat2.Skill) a).name.toLowerCase(Locale.ROOT);
                F4.l_2.e(nameA, "toLowerCase(...)");
                String nameB = ((app.chat2.Skill) b).name.toLowerCase(Locale.ROOT);
                F4.l_2.e(nameB, "toLowerCase(...)");
                return AppUtils.compareNullable(nameA, nameB);
            case 3:
                // Sizes are summed per side before comparing, e.g. a with 3 and 4 (7) and b with
                // 10 and 0 (10) compare 10 against 7, so b sorts first.
                Long totalB = ((SessionStorageInfo) b).minisSize + ((SessionStorageInfo) b).mediaSize;
                Long totalA = ((SessionStorageInfo) a).minisSize + ((SessionStorageInfo) a).mediaSize;
                return AppUtils.compareNullable(totalB, totalA);
            default:
                return AppUtils.compareNullable(((ModelStats) b).totalTokens(), ((ModelStats) a).totalTokens());
        }
    }
}

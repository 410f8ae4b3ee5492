package app.crashreport;

import io.FileUtils;

import runtime.Intrinsics;

import sorting.DelegateComparator;
import sorting.SortItem;

import app.backup.BackupZip;

import app.settings3.AppUtils;

import app.core3.CompositeComparator;
import app.core3.EntryComparator;
import app.core3.FileEntry;

import app.data.model.ProviderInstance;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import mapping.LongMapper;

import org.acra.collector.Collector;

import kotlin.Pair;

/**
 * The sortKind picks the ordering, and the type of argument depends on it. Most kinds call another
 * comparator first and only break its ties.
 */
public final class ReportComparator implements Comparator {
    public final Object argument;
    public final int sortKind;

    public ReportComparator(int sortKind, Object argument) {
        this.sortKind = sortKind;
        this.argument = argument;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        Object capturedArg = this.argument;
        switch (this.sortKind) {
            case 0: {
                Collector collector1 = (Collector) o1;
                Collector.Order order1;
                // A collector whose getOrder throws sorts as NORMAL, so one bad collector cannot
                // abort the whole sort.
                try {
                    order1 = collector1.getOrder();
                } catch (final Exception e) {
                    order1 = Collector.Order.NORMAL;
                }
                Collector collector2 = (Collector) o2;
                Collector.Order order2;
                try {
                    order2 = collector2.getOrder();
                } catch (final Exception e2) {
                    order2 = Collector.Order.NORMAL;
                }
                // Collector.Order compares by enum declaration order.
                return AppUtils.compareNullable(order1, order2);
            }
            case 1: {
                long value1 = ((Number) o1).longValue();
                LongMapper mapper = (LongMapper) capturedArg;
                // Values are compared by what the mapper returns, not by the raw longs.
                Comparable mapped1 = mapper.map(value1);
                Comparable mapped2 = mapper.map(((Number) o2).longValue());
                return AppUtils.compareNullable(mapped1, mapped2);
            }
            case 2: {
                // The operands are swapped: o2's match is compared against o1's. Since false
                // orders before true, locales whose language equals the argument sort first.
                boolean local1 = Intrinsics.areEqual(((Locale) o2).getLanguage(), (String) capturedArg);
                boolean local2 = Intrinsics.areEqual(((Locale) o1).getLanguage(), (String) capturedArg);
                return AppUtils.compareNullable(local1, local2);
            }
            case 3: {
                ReportComparator self = (ReportComparator) capturedArg;
                int compare = self.compare(o1, o2);
                if (compare == 0) {
                    String name1 = ((Locale) o1).getDisplayName(Locale.getDefault());
                    String name2 = ((Locale) o2).getDisplayName(Locale.getDefault());
                    // A tie is broken by display name in the default locale, as a plain
                    // case-sensitive string compare.
                    return AppUtils.compareNullable(name1, name2);
                }
                return compare;
            }
            case 4: {
                DelegateComparator delegate = (DelegateComparator) capturedArg;
                int compare = delegate.compare(o1, o2);
                if (compare == 0) {
                    // A tie on the delegate falls back to ascending priority.
                    return AppUtils.compareNullable(
                            ((SortItem) o1).priority,
                            ((SortItem) o2).priority);
                }
                return compare;
            }
            case 5: {
                List skipSigs = BackupZip.skipSignatures;
                File baseDir = (File) capturedArg;
                // Files are ordered by their zip path relative to baseDir.
                Comparable path1 = BackupZip.zipPath(
                        FileUtils.relativeTo((File) o1, baseDir));
                Comparable path2 = BackupZip.zipPath(
                        FileUtils.relativeTo((File) o2, baseDir));
                return AppUtils.compareNullable(path1, path2);
            }
            case 6: {
                String key1 = (String) ((Map.Entry) o1).getKey();
                List<String> keys = (List) capturedArg;
                int index1 = keys.indexOf(key1);
                // A key not in the list gets keys.size(), so it sorts after every listed key. With
                // keys [a, b], key c gets 2, after b at 1. For duplicates in the list, the first
                // index counts.
                Integer pos1 = (Integer) (index1 >= 0 ? Integer.valueOf(index1) : Integer.valueOf(keys.size()));
                int index2 = keys.indexOf(
                        (String) ((Map.Entry) o2).getKey());
                Integer pos2 = Integer.valueOf(
                        index2 >= 0 ? index2 : keys.size());
                return AppUtils.compareNullable(pos1, pos2);
            }
            case 7: {
                EntryComparator entryComparator = (EntryComparator) capturedArg;
                int compare = entryComparator.compare(o1, o2);
                if (compare == 0) {
                    Integer val1 = ((FileEntry) ((Pair) o1).getSecond()).scope.priority;
                    Integer val2 = ((FileEntry) ((Pair) o2).getSecond()).scope.priority;
                    // A tie is broken by ascending scope rank.
                    return AppUtils.compareNullable(val1, val2);
                }
                return compare;
            }
            case 8: {
                ReportComparator self = (ReportComparator) capturedArg;
                int compare = self.compare(o1, o2);
                if (compare == 0) {
                    Integer len1 = ((FileEntry) ((Pair) o1).getSecond()).linuxPath.length();
                    Integer len2 = ((FileEntry) ((Pair) o2).getSecond()).linuxPath.length();
                    // A tie puts the shorter linuxPath first.
                    return AppUtils.compareNullable(len1, len2);
                }
                return compare;
            }
            case 9: {
                ReportComparator self = (ReportComparator) capturedArg;
                int compare = self.compare(o1, o2);
                if (compare == 0) {
                    // o2 is read first, so newer modifiedAt sorts first.
                    Long time1 = ((FileEntry) ((Pair) o2).getSecond()).modifiedAt;
                    Long time2 = ((FileEntry) ((Pair) o1).getSecond()).modifiedAt;
                    return AppUtils.compareNullable(time1, time2);
                }
                return compare;
            }
            case 10: {
                CompositeComparator composite = (CompositeComparator) capturedArg;
                int compare = composite.compare(o1, o2);
                if (compare == 0) {
                    // A tie is broken by isDirectory, and false orders before true.
                    return AppUtils.compareNullable(
                            ((FileEntry) o1).isDirectory,
                            ((FileEntry) o2).isDirectory);
                }
                return compare;
            }
            case 11: {
                ReportComparator self = (ReportComparator) capturedArg;
                int compare = self.compare(o1, o2);
                if (compare == 0) {
                    // The operands are swapped, so the newest entry comes first.
                    Long time1 = ((FileEntry) o2).modifiedAt;
                    Long time2 = ((FileEntry) o1).modifiedAt;
                    return AppUtils.compareNullable(time1, time2);
                }
                return compare;
            }
            case 12: {
                CompositeComparator composite =
                        (CompositeComparator) capturedArg;
                int compare = composite.compare(o1, o2);
                if (compare == 0) {
                    // A tie falls back to ascending createdAt.
                    return AppUtils.compareNullable(
                            ((ProviderInstance) o1).createdAt,
                            ((ProviderInstance) o2).createdAt);
                }
                return compare;
            }
            default: {
                ReportComparator self = (ReportComparator) capturedArg;
                int compare = self.compare(o1, o2);
                if (compare == 0) {
                    // A tie falls back to providerId.
                    return AppUtils.compareNullable(
                            ((ProviderInstance) o1).providerId,
                            ((ProviderInstance) o2).providerId);
                }
                return compare;
            }
        }
    }
}

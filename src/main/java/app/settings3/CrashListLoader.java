/*
 * A coroutine body that gathers crash report lists and their total size. It reads reports with the
 * "minis-" prefix, joins the "crash-" and "native-crash-" reports into one collection, and narrows
 * that as the existing comment notes. It then adds up the size of each report in the minis and in
 * the narrowed crash list. The result is a Triple of the minis, the kept crash reports and the
 * total as a Long.
 */
package app.settings3;

import java.util.Iterator;
import v3.CrashReport;
import v3.Logger;

public final class CrashListLoader extends w4.i_2 implements E4.e_2 {
    public CrashListLoader(int $arity, kotlin.coroutines.Continuation $completion) {
        super($arity, $completion);
    }

    @Override
    public final Object j(Object value, Object value2) {
        return ((CrashListLoader) n((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) value2)).p(p4.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation value2) {
        // Ignores the scope argument and builds a fresh instance with arity 2; j then runs p on
        // that new instance, so each call starts from a new object.
        return new CrashListLoader(2, value2);
    }

    @Override
    public final Object p(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = v4.a_2.COROUTINE_SUSPENDED;
        // Runs on the resume value before any report is read.
        AppUiHelpers.rethrowIfFailed($result);
        Logger crashLogger = Logger.logger;
        Iterable miniFiles = Logger.reportsWithPrefix("minis-");
        java.util.Collection crashFiles = Logger.reportsWithPrefix("crash-");
        Iterable allCrashFiles = q4.m_2.Z0(crashFiles,
                Logger.reportsWithPrefix("native-crash-"));
        // crash and native crash reports together, sorted, at most 100 of them
        Iterable iterable = q4.m_2.f1(allCrashFiles, new SortComparator(0));
        Iterable sortedCrashFiles = q4.m_2.g1(iterable, 100);
        // totalSize counts every mini report but only the crash reports in sortedCrashFiles, not
        // all of allCrashFiles.
        long totalSize = 0;
        Iterator iterator = miniFiles.iterator();
        while (iterator.hasNext()) {
            CrashReport file = (CrashReport) iterator.next();
            totalSize += file.size;
        }
        Iterator iterator2 = sortedCrashFiles.iterator();
        while (iterator2.hasNext()) {
            CrashReport file2 = (CrashReport) iterator2.next();
            totalSize += file2.size;
        }
        Long l = new Long(totalSize);
        return new kotlin.Triple(miniFiles, sortedCrashFiles, l);
    }
}

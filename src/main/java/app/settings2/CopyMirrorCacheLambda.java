/*
 * Coroutine body that publishes a finished set of mirror test results and fills in missing
 * selections. It replaces the contents of MirrorManager.testResults with the captured snapshot.
 * Then, for each MirrorEntry with no selected mirror, it stores and saves the id of the first
 * result that has a latency. It ends by clearing the testing flag, which ResetMirrorStateLambda
 * sets when a run starts.
 */
package app.settings2;

import android.content.Context;

import app.settings3.AppUiHelpers;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CopyMirrorCacheLambda extends w4.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Result lists keyed by MirrorEntry; used both as the new testResults content and as the
     * source for default selections.
     */
    public final LinkedHashMap $snapshot;
    public final Context $context;

    public CopyMirrorCacheLambda(LinkedHashMap linkedHashMap, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$snapshot = linkedHashMap;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CopyMirrorCacheLambda lambda = (CopyMirrorCacheLambda) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = p4.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new CopyMirrorCacheLambda(this.$snapshot, this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(outcome);
        androidx.compose.runtime.snapshots.SnapshotStateMap results = MirrorManager.testResults;
        // Clearing before putAll drops entries that are absent from the snapshot, instead of
        // keeping stale lists from an earlier run.
        results.clear();
        results.putAll(this.$snapshot);
        x4.b_2 entries = MirrorEntry.entries;
        F4.b_2 entryIterator = new F4.b_2(7, entries);
        while (entryIterator.hasNext()) {
            MirrorEntry entry = (MirrorEntry) entryIterator.next();
            // Only entries without a chosen mirror get the first reachable one
            if (MirrorManager.selectedMirrors.get(entry) == null) {
                List<MirrorTestResult> listOfMirrors = (List) this.$snapshot.get(entry);
                MirrorTestResult firstSuccessful = null;
                if (listOfMirrors != null) {
                    Iterator<MirrorTestResult> it = listOfMirrors.iterator();
                    // Stops at the first result with a latency, not the lowest one: for [null, 80
                    // ms, 50 ms] the 80 ms result is chosen. A missing or empty list leaves
                    // firstSuccessful null, so the entry is skipped.
                    do {
                        if (!it.hasNext()) {
                            break;
                        }
                        MirrorTestResult next = it.next();
                        if (next.latencyMs != null) {
                            firstSuccessful = next;
                        }
                    } while (firstSuccessful == null);
                }
                if (firstSuccessful != null) {
                    MirrorManager mirrorManager = MirrorManager.INSTANCE;
                    // Unlike AutoMirrorDetector, this neither marks the entry custom nor applies
                    // the mirror, and a default mirror is accepted; only the selection is stored
                    // and saved.
                    MirrorManager.selectedMirrors.put(entry, firstSuccessful.mirror.id);
                    MirrorManager.saveMirrorSettings(this.$context, entry);
                }
            }
        }
        // Runs after every entry is handled, even when no selection changed.
        MirrorManager.setTesting(false);
        return p4.Unit.INSTANCE;
    }
}

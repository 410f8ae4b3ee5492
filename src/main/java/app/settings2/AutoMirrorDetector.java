/*
 * Coroutine body that, after mirror tests, switches each mirror entry to its first reachable
 * non-default mirror. It walks every MirrorEntry and reads that entry's result list from
 * MirrorManager.testResults. For a chosen mirror it writes the shared selectedMirrors and
 * useCustomMirrors maps, then saves and applies the choice with the stored Context. The results
 * must already be in testResults when this runs. An entry is left untouched when it has no list,
 * when no result in its list has a latency, or when its first reachable mirror is the default.
 */
package app.settings2;

import android.content.Context;
import android.util.Log;

import app.settings3.AppUiHelpers;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AutoMirrorDetector extends w4.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Context handed to saveMirrorSettings and applyMirror; create copies it into every new
     * instance.
     */
    public final Context context;

    public AutoMirrorDetector(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    /**
     * Builds a fresh instance bound to the given continuation and runs its body once, always
     * returning Unit rather than the body's result.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        AutoMirrorDetector lambda = (AutoMirrorDetector) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = p4.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new AutoMirrorDetector(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(outcome);
        x4.b_2 entries = MirrorEntry.entries;
        F4.b_2 entryIterator = new F4.b_2(7, entries);
        while (entryIterator.hasNext()) {
            MirrorEntry entry = (MirrorEntry) entryIterator.next();
            List listOfMirrors = (List) MirrorManager.testResults.get(entry);
            MirrorTestResult firstReachable = null;
            if (listOfMirrors != null) {
                // First tested mirror that answered with a latency
                Iterator iterator = listOfMirrors.iterator();
                Object candidate;
                while (true) {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    } else {
                        candidate = iterator.next();
                        if (((MirrorTestResult) candidate).latencyMs != null) {
                            break;
                        }
                    }
                }
                firstReachable = (MirrorTestResult) candidate;
            }
            // Worked case: results [A with null latency, B with 120 ms and not default] pick B, so
            // selectedMirrors gets B's id and the entry is marked custom. If A had a latency and
            // were the default, the entry would stay as it is even though B answered. Any earlier
            // selection for the entry is overwritten.
            if (firstReachable != null && !firstReachable.mirror.isDefault) {
                MirrorManager mirrorManager = MirrorManager.INSTANCE;
                MirrorManager.selectedMirrors.put(entry, firstReachable.mirror.id);
                MirrorManager.useCustomMirrors.put(entry, Boolean.TRUE);
                // Saving and applying happen per entry inside the loop, so each qualifying entry
                // is persisted and applied independently of the others.
                MirrorManager.saveMirrorSettings(this.context, entry);
                MirrorManager.applyMirror(this.context, entry);
            }
        }
        Log.i("MirrorSpeedTest", "Auto mirror detection applied");
        return p4.Unit.INSTANCE;
    }
}

/*
 * Rewrites the downloads list held by a BrowserTabPool, swapping every entry whose state is not
 * DOWNLOADING for a flagged copy. j builds a fresh instance through n with the same pool and runs
 * p on it with p4.y_2.a, so no state carries between runs except through the pool.
 */
package app.browser;

import app.browser2.BrowserTabPool;
import app.browser2.DownloadEntry;
import app.browser2.DownloadState;

import java.util.ArrayList;

public final class RefreshItemsCoroutine extends w4.i_2 implements E4.e_2 {

    public final BrowserTabPool state;

    public RefreshItemsCoroutine(BrowserTabPool state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        RefreshItemsCoroutine coroutine = (RefreshItemsCoroutine) n(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = p4.y_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation completion) {
        return new RefreshItemsCoroutine(state, completion);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = v4.a_2.COROUTINE_SUSPENDED;

        app.settings3.A1_2.D(result);

        kotlinx.coroutines.flow.MutableStateFlow flow = state.downloads;
        Iterable currentList = (Iterable) flow.getValue();

        // A new list is built instead of editing the current one. The flow's value is therefore
        // replaced by a different object, and entries keep their original order.
        ArrayList updatedList = new ArrayList(
                q4.o_2.y0(currentList, 10));

        // Every entry that is not downloading is replaced by a copy with its flag set.
        for (Object obj : currentList) {
            DownloadEntry item = (DownloadEntry) obj;

            // DOWNLOADING entries are added unchanged, as the same object.
            if (item.state != DownloadState.DOWNLOADING) {
                item = DownloadEntry.copy(item, 0L, 0L, null, null, true, 255);
            }

            updatedList.add(item);
        }

        flow.setValue(updatedList);

        return p4.y_2.a;
    }
}

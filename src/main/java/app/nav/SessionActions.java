/*
 * Bundles four small callback adapters around one stored Function1, chosen by mode. They forward a
 * target id, fill a lazy list of shared folders, record a snapshot result, and forward a Long.
 */
package app.nav;

import app.browser.ItemListLambda;
import app.browser.ListItemAccessor;

import app.settings3.CallbackLambda;
import app.settings3.SharedFolderDefaults;

import app.sessions.DispatchLambda;

import kotlin.jvm.functions.Function1;

import F4.Intrinsics;

import java.util.List;

import p4.Unit;

public final class SessionActions implements Function1, E4.c_2 {
    /** The R8 name of invoke that the callers' E4.c_2 cast reaches. */
    @Override
    public Object k(Object p1) { return invoke(p1); }

    public final int mode;
    public final Function1 callback;

    public SessionActions(int mode, Function1 function1) {
        this.mode = mode;
        this.callback = function1;
    }

    @Override // E4.Function1
    public final Object invoke(Object arg) {
        int i = this.mode;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                // Mode 0 expects a String target id and forwards it unchanged.
                String targetId = (String) arg;
                Intrinsics.f(targetId, "targetId");
                function1.invoke(targetId);
                return Unit.a;
            case 1:
                z.e_2 lazyListScope = (z.e_2) arg;
                Intrinsics.f(lazyListScope, "$this$LazyColumn");
                // Entries come from SharedFolderDefaults.folders. The list's size and three
                // helpers built on it go to lazyListScope.p, and each item reaches the callback
                // through ItemListLambda.
                List list = SharedFolderDefaults.folders;
                DispatchLambda dispatchLambda = new DispatchLambda(12);
                int size = list.size();
                CallbackLambda callbackLambda = new CallbackLambda(7, dispatchLambda, list);
                ListItemAccessor listItemAccessor = new ListItemAccessor(25, list);
                m0.d_2 composableLambda = new m0.d_2(802480018, new ItemListLambda(list, function1, 3), true);
                lazyListScope.p(size, callbackLambda, listItemAccessor, composableLambda);
                return Unit.a;
            case 2:
                o0.l_2 snapshotRequest = (o0.l_2) arg;
                o0.g_2 snapshotRecord = (o0.g_2) function1.invoke(snapshotRequest);
                // Mode 2 merges record.g() into o0.n_2.d while holding o0.n_2.c, then returns the
                // record the callback produced.
                synchronized (o0.n_2.c) {
                    o0.n_2.d = o0.n_2.d.m(snapshotRecord.g());
                }
                return snapshotRecord;
            default:
                ((Number) arg).longValue();
                return function1.invoke((Long) arg);
        }
    }
}

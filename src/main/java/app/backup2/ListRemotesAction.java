/*
 * Lists the entries of the browse state's remote at the path given in remoteName. It is a
 * coroutine body that finishes without suspending, and unlike LoadRemotesAction it ignores
 * state.path.
 */
package app.backup2;

import app.backup.rclone.RemoteListing;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

public final class ListRemotesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrowseState state;
    public final String remoteName;

    public ListRemotesAction(BrowseState state, String remoteName, Continuation c) {
        super(2, c);
        this.state = state;
        this.remoteName = remoteName;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // invoke copies the action through create with the supplied continuation and runs that
        // copy. The fields are final, so this instance never changes.
        return ((ListRemotesAction) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation c) {
        return new ListRemotesAction(state, remoteName, c);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        List listing = RemoteListing.EMPTY;
        
        // Only state.remote is taken from the state; remoteName is passed as the path argument of
        // listEntries.
        List entries = RemoteListing.listEntries(this.state.remote, this.remoteName);
        return entries;
    }
}

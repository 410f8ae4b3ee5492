/*
 * Re-lists the folder the browse state currently shows by calling RemoteListing.listEntries with
 * the state's remote and path, and returns that list as the coroutine result.
 */
package app.backup2;

import app.backup.rclone.RcloneRemote;
import app.backup.rclone.RemoteListing;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

public final class LoadRemotesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrowseState state;

    public LoadRemotesAction(BrowseState state, Continuation c) {
        super(2, c);
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((LoadRemotesAction) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation c) {
        return new LoadRemotesAction(state, c);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the coroutine was resumed with a failure, before any
        // listing is attempted.
        ResultKt.throwOnFailure(result);
        
        List list = RemoteListing.EMPTY;
        RcloneRemote remote = this.state.remote;
        // Unlike ListRemotesAction, this takes the path from state.path, so it repeats the listing
        // of the current folder.
        return RemoteListing.listEntries(remote, this.state.path);
    }
}

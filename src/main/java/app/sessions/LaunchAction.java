/*
 * Starts a FetchAndDeliver coroutine in the given scope for the owner view model each time the
 * action is invoked, and hands that coroutine the completion callback.
 */
package app.sessions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import concurrent.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements Function0, E4.a_2 {
    public final int kind;
    public final CoroutineScope scope;
    public final SessionListViewModel owner;
    public final Function1 onDone;

    public LaunchAction(CoroutineScope coroutineScope, SessionListViewModel owner, Function1 onDone, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.owner = owner;
        this.onDone = onDone;
    }

    /** E4.a_2's name of invoke (FolderSearchScreen casts these actions to E4.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Both kinds launch the same coroutine, so kind does not change behaviour; the call
        // returns at once without waiting for the launched work.
        switch (this.kind) {
            case 0:
                // A new FetchAndDeliver is built on each call, so two quick invocations start two
                // independent coroutines.
                BuildersKt.launch(this.scope, null, null, new FetchAndDeliver(this.owner, this.onDone, null), 3);
                return Unit.INSTANCE;
            default:
                BuildersKt.launch(this.scope, null, null, new FetchAndDeliver(this.owner, this.onDone, null), 3);
                return Unit.INSTANCE;
        }
    }
}

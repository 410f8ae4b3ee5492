package sessions;

import app.sessions.SessionListViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Own class (missing, rebuilt from its caller, app.ui.ActionLambda kind 22: the folder search screen's group
 * choice). Like app.sessions.FetchAndDeliver, but the new-chat key names the chosen group: the key goes to the
 * callback; with no model configured there is no key and the callback is not called. It never suspends.
 */
public final class SessionGroupAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionListViewModel viewModel;
    public final String groupId;
    public final Function1 callback;

    public SessionGroupAction(SessionListViewModel viewModel, String groupId, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.groupId = groupId;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionGroupAction(this.viewModel, this.groupId, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionGroupAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String key = this.viewModel.buildTargetKey(this.groupId, null);
        if (key != null) {
            this.callback.invoke(key);
        }
        return Unit.INSTANCE;
    }
}

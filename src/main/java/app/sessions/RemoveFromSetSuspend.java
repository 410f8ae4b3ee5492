/*
 * Coroutine body that removes one session id from the view model's expandedSessionIds state flow.
 * invoke gets a fresh instance from create, bound to the same view model and id, and runs
 * invokeSuspend once with Unit. invokeSuspend reads the current set, builds a new set without the
 * id, and writes that set back to the flow instead of changing the old set in place.
 */
package app.sessions;

import app.settings3.AppUiHelpers;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Set;

public final class RemoveFromSetSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionListViewModel repo;
    public final String item;

    public RemoveFromSetSuspend(SessionListViewModel repo, String item, Continuation continuation) {
        super(2, continuation);
        this.repo = repo;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        RemoveFromSetSuspend list = (RemoveFromSetSuspend) create((CoroutineScope) p1, (Continuation) p2);
        Unit result = Unit.INSTANCE;
        list.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RemoveFromSetSuspend(repo, item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(result);
        SessionListViewModel viewModel = repo;
        MutableStateFlow flow = viewModel.expandedSessionIds;
        Set<String> ids = (Set) flow.getValue();
        // Removing an id that is absent gives an equal set, e.g. {"a","b"} minus "c" is still
        // {"a","b"}. MutableStateFlow ignores a value equal to the current one, so collectors then
        // see no update.
        Set<String> updated = SetsKt.minus(ids, item);
        flow.setValue(updated);
        return Unit.INSTANCE;
    }
}

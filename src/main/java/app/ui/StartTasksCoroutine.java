/*
 * Starts two child jobs in the CoroutineScope it is created with: StateSyncTask with the gesture
 * handler and SnackbarShower with the R.H0_2 handler, both given the same J0.y_2 scope. invoke
 * builds a fresh instance through create and runs its body once. The body never suspends and
 * returns as soon as both launches are issued.
 */
package app.ui;

import app.settings3.AppUiHelpers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StartTasksCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object coroutineScope;
    public final J0.y_2 scope;
    public final GestureHandler graph;
    public final R.H0_2 handler;

    public StartTasksCoroutine(J0.y_2 scope, GestureHandler graph, R.H0_2 handler, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.graph = graph;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The result of invokeSuspend is discarded and Unit returned; since the body never
        // suspends, both launches have been issued by then.
        StartTasksCoroutine coroutine = (StartTasksCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        J0.y_2 scopeCopy = this.scope;
        GestureHandler graphCopy = this.graph;
        R.H0_2 handlerCopy = this.handler;
        StartTasksCoroutine coroutine = new StartTasksCoroutine(scopeCopy, graphCopy, handlerCopy, continuation);
        // The receiving scope is stored so invokeSuspend can launch the children into it.
        coroutine.coroutineScope = coroutineScope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before anything is launched.
        AppUiHelpers.rethrowIfFailed(result);
        kotlinx.coroutines.CoroutineScope coroutineScopeRef = (kotlinx.coroutines.CoroutineScope) this.coroutineScope;
        R4.z_2 undispatched = R4.z_2.UNDISPATCHED;
        J0.y_2 scopeRef = this.scope;
        // Both tasks start undispatched on the same pointer input scope.
        R4.A_2.x(coroutineScopeRef, null, undispatched, new StateSyncTask(scopeRef, this.graph, null), 1);
        R4.A_2.x(coroutineScopeRef, null, undispatched, new SnackbarShower(scopeRef, this.handler, null), 1);
        return kotlin.Unit.INSTANCE;
    }
}

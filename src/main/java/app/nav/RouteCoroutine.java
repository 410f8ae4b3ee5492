/*
 * Wraps one back-navigation step as a Kotlin suspend lambda that takes a CoroutineScope, so it can
 * be launched in a coroutine. Calling invoke builds a fresh instance through create, bound to the
 * supplied continuation, and runs that instance's invokeSuspend with Unit. That body first passes
 * the incoming result to ResultChecks.rethrowIfFailed and then calls AppUiHelpers.navigateBack on
 * the controller captured at construction.
 */
package app.nav;

import app.settings3.ResultChecks;
import app.ui3.AppUiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RouteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Q1.H_2 $navController;

    public RouteCoroutine(Q1.H_2 navController, Continuation continuation) {
        // Arity 2 matches the Function2 contract of scope plus continuation.
        super(2, continuation);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RouteCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RouteCoroutine(this.$navController, continuation);
    }

    // Pops the back stack once the coroutine runs.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.rethrowIfFailed(obj);
        AppUiHelpers.navigateBack(this.$navController);
        return Unit.INSTANCE;
    }
}

/*
 * Runs a back-stack pop as a coroutine block. When its body runs, it rethrows any failure carried
 * in the resume value, then calls AppUiHelpers.popBackStack on the captured router.
 */
package app.nav;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendBlock;
import nav.Router;
import kotlinx.coroutines.CoroutineScope;
import screens.CoroutineResults;
import app.ui3.AppUiHelpers;
import values.UnitValue;

public final class PopBackStackAction extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Router $navController;

    public PopBackStackAction(Router params, Continuation continuation) {
        super(2, continuation);
        this.$navController = params;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        AppUiHelpers.popBackStack(this.$navController);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PopBackStackAction(this.$navController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs its body directly with
        // Unit. The pop therefore happens synchronously inside this call, and Unit is returned
        // because the body never suspends.
        PopBackStackAction action = (PopBackStackAction) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = UnitValue.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}

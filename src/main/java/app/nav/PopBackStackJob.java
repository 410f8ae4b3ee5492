/*
 * Coroutine body that pops the nav controller's back stack once and carries no state beyond that
 * controller.
 */
package app.nav;

import app.ui3.AppUiHelpers;

public final class PopBackStackJob extends w4.i_2 implements E4.e_2 {
    public final Q1.H_2 navController;

    public PopBackStackJob(Q1.H_2 navController, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
    }

    /**
     * Does not run on this instance: n makes a fresh copy bound to the given continuation, and p
     * runs on that copy with p4.y_2.a as its result.
     */
    @Override
    public final Object j(Object scope, Object continuation) {
        PopBackStackJob popBackStackJob = (PopBackStackJob) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = p4.y_2.a;
        popBackStackJob.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
        // The value argument is ignored; only the nav controller is carried into the copy.
        return new PopBackStackJob(this.navController, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = v4.a_2.COROUTINE_SUSPENDED;
        app.settings3.AppUiHelpers.rethrowIfFailed(result);
        AppUiHelpers.popBack(this.navController);
        return p4.y_2.a;
    }
}

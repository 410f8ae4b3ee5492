/*
 * Coroutine body whose only step is popping the back stack of the nav controller it was built
 * with.
 */
package app.nav;

import app.ui3.AppUiHelpers;

public final class PopBackStackTask extends w4.i_2 implements E4.e_2 {
    public final Q1.H_2 navController;

    public PopBackStackTask(Q1.H_2 navController, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
    }

    /**
     * Builds a new instance through n with the incoming continuation and calls p on it directly,
     * so this object itself is never resumed here.
     */
    @Override
    public final Object j(Object scope, Object continuation) {
        PopBackStackTask popBackStackTask = (PopBackStackTask) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = p4.y_2.a;
        popBackStackTask.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
        // Ignores value and copies only the nav controller into the new instance.
        return new PopBackStackTask(this.navController, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = v4.a_2.COROUTINE_SUSPENDED;
        app.settings3.AppUiHelpers.rethrowIfFailed(result);
        AppUiHelpers.popBack(this.navController);
        return p4.y_2.a;
    }
}

/*
 * Runs as a Kotlin suspend lambda that builds a StateAction from the captured context and the
 * search, selected and pending state holders (with 1). It then adds that StateAction as an
 * observer to the captured LifecycleOwner's Lifecycle. invoke makes a fresh instance through
 * create and runs its body with Unit. The body has no suspending call, so it finishes on that
 * first run and returns Unit.
 */
package app.settings3;

import android.content.Context;
import app.observer.StateAction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SearchStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final Context context;
    public final e0.a0_2 searchState;
    public final e0.a0_2 selectedState;
    public final e0.a0_2 pendingState;

    public SearchStateJob(androidx.lifecycle.LifecycleOwner lifecycleOwner, Context context, e0.a0_2 searchState, e0.a0_2 selectedState, e0.a0_2 pendingState, Continuation continuation) {
        super(2, continuation);
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.searchState = searchState;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        SearchStateJob job = (SearchStateJob) create((CoroutineScope) $composer, (Continuation) $force);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object composer, Continuation $changed) {
        e0.a0_2 selectedState = this.selectedState;
        e0.a0_2 pendingState = this.pendingState;
        // The new instance takes the same owner, context and three holders in constructor order
        // and is bound to the continuation handed to create.
        return new SearchStateJob(lifecycleOwner, context, searchState, selectedState, pendingState, $changed);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons runnableIndex = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in $result is handled by ResultUtil.throwOnFailure before any observer
        // is built.
        ResultUtil.throwOnFailure($result);
        Context context = this.context;
        e0.a0_2 selectedState = this.selectedState;
        e0.a0_2 pendingState = this.pendingState;
        e0.a0_2 searchState = this.searchState;
        StateAction observer = new StateAction(context, searchState, selectedState, pendingState, 1);
        // Each run registers its own new StateAction, so running the job twice on one owner adds
        // two observers. No code in this class removes them.
        lifecycleOwner.getLifecycle().addObserver(observer);
        return Unit.INSTANCE;
    }
}

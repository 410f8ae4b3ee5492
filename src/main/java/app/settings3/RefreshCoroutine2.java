/*
 * Suspend lambda that calls refresh on a skill repository. invoke builds a fresh instance through
 * create and runs its body at once with Unit, so the refresh runs on the calling thread before
 * Unit is returned.
 */
package app.settings3;

import app.chat2.SkillRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine that refreshes the skill repository. */
public final class RefreshCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object>, E4.e_2 {
    /** The R8 name of invoke that the callers' E4.e_2 cast reaches. */
    @Override
    public Object j(Object p1, Object p2) { return invoke(p1, p2); }

    public final SkillRepository repository;

    public RefreshCoroutine2(SkillRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException.
        RefreshCoroutine2 refresh = (RefreshCoroutine2) create((kotlinx.coroutines.CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        
        refresh.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new RefreshCoroutine2(repository, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes to AppUiHelpers.rethrowIfFailed before the refresh; the body
        // has no suspension point and returns Unit in one step.
        AppUiHelpers.rethrowIfFailed(result);
        repository.refresh();
        return Unit.INSTANCE;
    }
}

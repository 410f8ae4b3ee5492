/*
 * Coroutine body that loads the saved mirror preferences by calling loadSettings on the
 * MirrorManager and Context it captured. create copies those two fields into a fresh instance for
 * each start. invoke builds that copy and runs its body at once on the calling thread, returning
 * Unit. The body has no suspension point, so it completes in a single step.
 */
package app.settings2;

import android.content.Context;

import kotlin.coroutines.Continuation;
import app.coroutines.lambda.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.util.CoroutineSingletons;

public final class MirrorInitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MirrorManager loader;
    public final Context context;

    public MirrorInitContinuation(MirrorManager loader, Context context, Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MirrorInitContinuation lambda = (MirrorInitContinuation) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MirrorInitContinuation(loader, context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is checked first, so a failed resumption is rethrown before any
        // preferences are read.
        CoroutineSingletons.rethrowIfFailed(result);
        loader.loadSettings(context);
        return Unit.INSTANCE;
    }
}

/*
 * Wraps a single CorrectionSource.lookup call as a two-argument coroutine body. invoke builds a
 * fresh instance through create, which binds the scope, and runs it at once with Unit.
 * invokeSuspend has no suspension point: it returns the source's list on success and EmptyList
 * when lookup throws, so exceptions never leave this body.
 */
package app.voice.correction;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/** Runs one source lookup; any failure yields an empty list. */
public final class ConfusionLookupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create on each fresh instance; the template instance keeps it null.
     */
    public Object scope;
    public final CorrectionSource source;
    public final List phoneticKeys;
    public final String locale;

    public ConfusionLookupContinuation(CorrectionSource source, List phoneticKeys, String locale, Continuation continuation) {
        // Arity 2 matches the scope and continuation parameters of invoke.
        super(2, continuation);
        this.source = source;
        this.phoneticKeys = phoneticKeys;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A new instance per invoke keeps each run's scope separate from the template and from
        // other runs.
        return ((ConfusionLookupContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConfusionLookupContinuation confusionLookupContinuation = new ConfusionLookupContinuation(this.source, this.phoneticKeys, this.locale, continuation);
        confusionLookupContinuation.scope = obj;
        return confusionLookupContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.settings3.A1_2.D(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object lookupResult;
        try {
            // lookup runs without suspending, so a database-backed source blocks the coroutine's
            // thread for the whole query.
            lookupResult = this.source.lookup(this.locale, this.phoneticKeys);
        } catch (Throwable th) {
            lookupResult = app.settings3.A1_2.q(th);
        }
        // Any failure, including one from a source that does not catch its own errors, becomes an
        // empty list.
        return p4.l_2.a(lookupResult) != null ? EmptyList.INSTANCE : lookupResult;
    }
}

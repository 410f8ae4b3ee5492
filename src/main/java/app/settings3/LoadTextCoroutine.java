/*
 * Loads one stored text by key from a MemoryRepository and writes it into a shared state holder. j
 * builds a fresh copy through n with the given continuation and runs that copy's p step directly.
 * p does the load in one step and never returns anything but Unit.a.
 */
package app.settings3;

import app.chat2.MemoryRepository;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import w4.SuspendLambda;
import p4.Unit;

public final class LoadTextCoroutine extends SuspendLambda implements E4.e_2 {
    public final MemoryRepository memoryRepository;
    public final e0.a0_2 textState;
    public final String key;

    /**
     * n reuses these three values for every new copy, so each run of j reads the same key into the
     * same state holder.
     */
    public LoadTextCoroutine(MemoryRepository memoryRepository, String key, e0.a0_2 textState, Continuation continuation) {
        super(2, continuation);
        this.memoryRepository = memoryRepository;
        this.textState = textState;
        this.key = key;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        LoadTextCoroutine coroutine = (LoadTextCoroutine) n((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Continuation n(Object obj, Continuation continuation) {
        return new LoadTextCoroutine(this.memoryRepository, this.key, this.textState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is passed to rethrowIfFailed before loadText is called, so the load
        // happens only after that call returns.
        AppUiHelpers.rethrowIfFailed(obj);
        this.textState.setValue(this.memoryRepository.loadText(this.key));
        return Unit.a;
    }
}

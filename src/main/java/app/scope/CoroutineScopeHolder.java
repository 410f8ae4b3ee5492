package app.scope;

import runtime.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Jobs;

import context.CoroutineContext;

/**
 * Closing cancels every job in the context, so try-with-resources ends all coroutines launched in
 * this scope.
 */
public final class CoroutineScopeHolder implements AutoCloseable, CoroutineScope {
    public final CoroutineContext context;

    public CoroutineScopeHolder(CoroutineContext coroutineContext) {
        Intrinsics.f(coroutineContext, "coroutineContext");
        this.context = coroutineContext;
    }

    @Override
    public final void close() {
        Jobs.cancel(this.context, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}

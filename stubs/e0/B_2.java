package e0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in for the R8 name e0.B_2 = androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: the remembered
 * holder of a composition's coroutine scope (d); cancels the scope when it leaves the composition, as the real one. */
public final class B_2 implements androidx.compose.runtime.RememberObserver {
    public final CoroutineScope d;

    public B_2(CoroutineScope scope) { this.d = scope; }

    @Override
    public void onRemembered() {}

    @Override
    public void onForgotten() { CoroutineScopeKt.cancel(d, null); }

    @Override
    public void onAbandoned() { CoroutineScopeKt.cancel(d, null); }
}

package P1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in: R8 name of androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (the type of
 * viewModelScope as the app declares it). It holds the real viewModelScope's context, so coroutines
 * launched on it run in the view model's scope (same job, cancelled when the view model is cleared).
 */
public final class a_2 implements CoroutineScope {
    private final CoroutineContext coroutineContext;

    public a_2(CoroutineScope real) {
        this.coroutineContext = real.getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}

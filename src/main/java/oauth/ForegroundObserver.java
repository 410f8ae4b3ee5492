package oauth;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

/**
 * Process lifecycle observer. Once the process has started or resumed,
 * every stop launches a background task on the manager.
 */
public final class ForegroundObserver implements DefaultLifecycleObserver {
    public final FacebookAuthService manager;

    /** Set once the process has started or resumed. */

    public volatile boolean resumed = false;

    public ForegroundObserver(FacebookAuthService manager) {
        this.manager = manager;
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");

        // Stops before the first start or resume do nothing. The flag is never reset, so every
        // later stop launches a task.
        if (!resumed) {
            return;
        }

        // GlobalScope ties the task to no lifecycle, so it is not cancelled with this observer.
        BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SessionState(manager, null));
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // Both onResume and onStart arm the stop handler.
        resumed = true;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        resumed = true;
    }
}

/*
 * Adds the observer to the process-wide lifecycle when kind is 0, and removes it for any other
 * kind. It is wrapped as a Runnable so the change can be posted to the main thread, where
 * Lifecycle requires observer changes.
 */
package oauth;

import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Adds (kind 0) or removes the observer on the process lifecycle.
 */
public final class LifecycleRunnable implements Runnable {
    public final int kind;

    public final ForegroundObserver target;

    public LifecycleRunnable(ForegroundObserver target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ProcessLifecycleOwner.get().getLifecycle().addObserver(target);
                return;

            default:
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(target);
                return;
        }
    }
}

/*
 * Forwards the backend's binder-received event: it logs the arrival, then reads the backend's
 * binderCallback at call time and invokes it only if one is set, so a null callback turns the
 * event into a logged no-op.
 */
package app.tools;

import app.logging.Logger;
import app.terminal3.ShizukuCallback;

/**
 * Handles the Shizuku binder-received callback for the backend.
 */
public final class ShizukuBinderListener {
    public final shell.ShizukuBackend backend;

    public ShizukuBinderListener(shell.ShizukuBackend backend) {
        this.backend = backend;
    }

    public final void onBinderReceived() {
        Logger.logger.d("ShizukuBackend", "binder received");
        ShizukuCallback callback = this.backend.binderCallback;
        if (callback != null) {
            callback.onBinderReceived();
        }
    }
}

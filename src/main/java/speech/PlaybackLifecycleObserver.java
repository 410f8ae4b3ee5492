/*
 * Tracks whether the observed lifecycle owner is in the foreground. ON_STOP marks
 * ReadAloudCaptureController as in the background, ON_START clears that mark, and other events
 * change nothing.
 */
package speech;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class PlaybackLifecycleObserver implements LifecycleEventObserver {
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_STOP:
                ReadAloudCaptureController.setInBackground(true);
                break;
            case ON_START:
                ReadAloudCaptureController.setInBackground(false);
                break;
            default:
                break;
        }
    }
}

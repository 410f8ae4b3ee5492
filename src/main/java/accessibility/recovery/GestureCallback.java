package accessibility.recovery;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;

import java.util.concurrent.CountDownLatch;

/**
 * Own class (missing in the first commit; written from its caller app/crashreport/ReportTask's gesture kind): the result
 * callback of one dispatched accessibility gesture. Kind 0, the only one built: results[0] becomes true when the
 * gesture completed, false when it was cancelled, and the latch is counted down so the thread waiting for the gesture
 * reads the outcome.
 */
public final class GestureCallback extends AccessibilityService.GestureResultCallback {
    public final boolean[] results;
    public final CountDownLatch latch;
    public final int kind;

    public GestureCallback(boolean[] results, CountDownLatch latch, int kind) {
        this.results = results;
        this.latch = latch;
        this.kind = kind;
    }

    @Override
    public void onCompleted(GestureDescription gestureDescription) {
        results[0] = true;
        latch.countDown();
    }

    @Override
    public void onCancelled(GestureDescription gestureDescription) {
        results[0] = false;
        latch.countDown();
    }
}

package app.crashreport;

import accessibility.recovery.GestureCallback;

import android.accessibilityservice.GestureDescription;

import com.norneza.app.accessibility.MinisAccessibilityService;

import java.util.concurrent.CountDownLatch;

/**
 * One Runnable serves three jobs chosen by kind. The meaning of the four untyped slots depends on
 * kind, and the casts in run() throw ClassCastException if the creator filled them differently.
 */
public final class ReportTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ReportTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        // 0: run one collector, 1: send pending reports for a job, otherwise: dispatch a gesture
        switch (this.kind) {
            default:
                MinisAccessibilityService service2 = MinisAccessibilityService.instance;
                boolean[] results = (boolean[]) this.third;
                CountDownLatch latch = (CountDownLatch) this.fourth;
                // The callback gets the results array and the latch so a waiting thread can read
                // the outcome. With a null handler, the callback runs on the service's main
                // thread.
                GestureCallback callback = new GestureCallback(results, latch, 0);
                ((MinisAccessibilityService) this.first).dispatchGesture(
                        (GestureDescription) this.second, callback, null);
        }
    }
}

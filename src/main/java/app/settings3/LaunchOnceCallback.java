/*
 * Hands a check job to R4.A_2.x together with the scope, but only while the switchState flag is
 * down. That flag is the in-progress guard, busyState is reset to false, and the job gets the
 * context and both states. Kind 0 builds an OverlayCheckJob, and any other kind builds a
 * ToggleCheckJob.
 */
package app.settings3;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import p4.Unit;

public final class LaunchOnceCallback implements Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final e0.a0_2 switchState;
    public final e0.a0_2 busyState;
    public final Context context;

    public LaunchOnceCallback(kotlinx.coroutines.CoroutineScope scope, e0.a0_2 switchState, e0.a0_2 busyState, Context context, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.switchState = switchState;
        this.busyState = busyState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Starts the check only when one is not already running.
                if (!((Boolean) this.switchState.getValue()).booleanValue()) {
                    // The guard is raised before the job is handed off. A second invoke while
                    // switchState still holds true therefore does nothing. Nothing in this method
                    // sets it back to false.
                    this.switchState.setValue(Boolean.TRUE);
                    Boolean busy = Boolean.FALSE;
                    this.busyState.setValue(busy);
                    R4.A_2.x(this.scope, null, null, new OverlayCheckJob(this.context, this.switchState, this.busyState, null), 3);
                }
                return Unit.INSTANCE;
            default:
                if (!((Boolean) this.switchState.getValue()).booleanValue()) {
                    this.switchState.setValue(Boolean.TRUE);
                    Boolean busy = Boolean.FALSE;
                    this.busyState.setValue(busy);
                    R4.A_2.x(this.scope, null, null, new ToggleCheckJob(this.context, this.switchState, this.busyState, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}

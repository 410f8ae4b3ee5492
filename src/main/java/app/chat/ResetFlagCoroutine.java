/*
 * Coroutine body that sets targetState to false when enabled is false and checkState holds false.
 * n copies all three captured values into a fresh job, and j runs it at once without suspending.
 */
package app.chat;

public final class ResetFlagCoroutine extends w4.i_2 implements E4.e_2 {
    public final boolean enabled;
    public final e0.a0_2 checkState;
    public final e0.a0_2 targetState;

    public ResetFlagCoroutine(boolean z, e0.a0_2 checkState, e0.a0_2 targetState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.checkState = checkState;
        this.targetState = targetState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((ResetFlagCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).p(p4.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResetFlagCoroutine(this.enabled, this.checkState, this.targetState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = v4.a_2.COROUTINE_SUSPENDED;
        app.settings3.A1_2.D(obj);
        // The short-circuit order matters here. When enabled is true, checkState is never read;
        // otherwise its value is unboxed, so a null there throws NullPointerException.
        if (!enabled && !(Boolean) checkState.getValue()) {
            targetState.setValue(Boolean.FALSE);
        }
        return p4.y_2.a;
    }
}

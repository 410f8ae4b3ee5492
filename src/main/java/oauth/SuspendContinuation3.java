/*
 * Continuation for FacebookAuthService.logout that keeps result and label. On resume it stores the
 * value, marks label's sign bit to show a resumption and calls logout on the manager with itself.
 */
package oauth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for FacebookAuthService.logout. */
public final class SuspendContinuation3 extends ContinuationImpl {
    public java.lang.Object result;
    public int label;
    public final FacebookAuthService manager;

    public SuspendContinuation3(FacebookAuthService manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return manager.logout(this);
    }
}

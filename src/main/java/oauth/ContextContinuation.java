/*
 * Holds the suspended state of FacebookAuthService.loadSession, keeping manager and context across
 * suspension. On resume it stores the result, sets label's sign bit and calls loadSession on the
 * owner with a null context and itself.
 */
package oauth;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for FacebookAuthService.loadSession. */
public final class ContextContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public FacebookAuthService manager;
    public Context context;
    public final FacebookAuthService owner;

    public ContextContinuation(FacebookAuthService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.loadSession(null, this);
    }
}

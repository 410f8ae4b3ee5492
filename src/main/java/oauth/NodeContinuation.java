/*
 * Continuation for GoogleOAuthClient.refreshTokens that keeps just result and label. invokeSuspend
 * stores the resume value, sets label's sign bit to mark a resumption and calls refreshTokens
 * again with itself.
 */
package oauth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for GoogleOAuthClient.refreshTokens. */
public final class NodeContinuation extends ContinuationImpl {
    public java.lang.Object result;

    public int label;

    public final GoogleOAuthClient node;

    public NodeContinuation(GoogleOAuthClient node, Continuation completion) {
        super(completion);
        this.node = node;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return node.refreshTokens(this);
    }
}

/*
 * Adapts a pending CancellableContinuation into a no-argument callback that returns Unit. Kind 0
 * cancels it with a CancellationException. Any other kind resumes it with null. Both branches act
 * only while the continuation is active, so a late or repeated call does not try to complete it a
 * second time.
 */
package oauth;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

/** Cancels (kind 0) or resumes the pending callback continuation while it is active. */
public final class CancelAction implements Function0 {
    public final int kind;

    public final CancellableContinuation continuation;

    public CancelAction(CancellableContinuation continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (kind) {
            case 0: {
                CancellableContinuation continuation = this.continuation;

                if (continuation.isActive()) {
                    continuation.cancel(new CancellationException("xAI OAuth callback cancelled"));
                }

                return kotlin.Unit.INSTANCE;
            }

            default: {
                CancellableContinuation continuation = this.continuation;

                if (continuation.isActive()) {
                    continuation.resumeWith(null);
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

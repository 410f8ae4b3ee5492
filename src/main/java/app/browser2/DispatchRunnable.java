/*
 * Completes a waiting suspension for the holder when posted as a Runnable. If the holder still
 * records this continuation as its active job, it sets the holder's state flow to false, resumes
 * the continuation with Unit and clears the active job. Both switch branches run the same steps,
 * so kind does not change the outcome.
 */
package app.browser2;

import p4.Unit;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final WebViewHolder manager;

    public DispatchRunnable(WebViewHolder manager, kotlinx.coroutines.CancellableContinuation continuation, int i) {
        this.kind = i;
        this.manager = manager;
        this.continuation = continuation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                WebViewHolder webViewHolder = this.manager;
                // The identity check makes a stale runnable do nothing, whether a newer job
                // replaced this one or this one was already finished; resuming a
                // CancellableContinuation a second time throws.
                if (webViewHolder.activeJob == this.continuation) {
                    Boolean bool = Boolean.FALSE;
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = webViewHolder.stateFlow;
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(bool);
                    this.continuation.resumeWith(Unit.INSTANCE);
                    webViewHolder.activeJob = null;
                }
                break;
            default:
                WebViewHolder webViewHolder2 = this.manager;
                if (webViewHolder2.activeJob == this.continuation) {
                    Boolean bool2 = Boolean.FALSE;
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = webViewHolder2.stateFlow;
                    mutableStateFlow2.getClass();
                    mutableStateFlow2.setValue(bool2);
                    this.continuation.resumeWith(Unit.INSTANCE);
                    webViewHolder2.activeJob = null;
                }
                break;
        }
    }
}

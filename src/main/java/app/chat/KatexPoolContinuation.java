/*
 * Continuation for a suspended WebViewController.render call. Its fields keep that call's values
 * across suspension, among them two objects, a key, a Mutex, two flags and an int. When resumed,
 * invokeSuspend stores the result, marks label and calls render again with this continuation.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class KatexPoolContinuation extends ContinuationImpl {
    public Object spilledFirst;
    public Object spilledSecond;
    public String key;
    public Mutex lock;
    public boolean spilledFlag;
    public boolean spilledSecondFlag;
    public int spilledInt;
    public Object input;
    public int label;
    public final WebViewController controller;

    public KatexPoolContinuation(WebViewController webViewController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = webViewController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // render gets null, false and 0 for each explicit argument, together with this
        // continuation and the fields saved in it.
        return this.controller.render(null, null, false, false, 0, this);
    }
}

/*
 * Holds resumption state for ShellLauncher.launch. When resumed, it stores the result, marks its
 * label and re-enters launch with itself. launch can keep owner, context, result and label here
 * between calls.
 */
package app.terminal;

import android.content.Context;

import suspending.ContinuationImpl;

public final class ShellContinuation extends ContinuationImpl {
    public ShellLauncher owner;
    public Context context;
    public Object result;
    public int label;
    public final ShellLauncher launcher;

    public ShellContinuation(ShellLauncher launcher, ContinuationImpl continuation) {
        super(continuation);
        this.launcher = launcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.launcher.launch(null, this);
    }
}

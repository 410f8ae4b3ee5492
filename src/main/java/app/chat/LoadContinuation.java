/*
 * Resumption object for WebViewController.load. p records the resumed value, sets the sign bit of
 * label so load can tell it is being re-entered, and calls load again with itself.
 */
package app.chat;

import w4.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public final WebViewController owner;
    public Object result;

    public LoadContinuation(WebViewController webViewController, w4.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = webViewController;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}

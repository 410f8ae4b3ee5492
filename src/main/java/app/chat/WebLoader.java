/*
 * Keeps fields for one WebViewController.load call across suspension and re-enters load when
 * resumed.
 */
package app.chat;

import android.webkit.WebView;

// Continuation frame for the suspending WebViewController.load call.
public final class WebLoader extends w4.c_2 {
    public final WebViewController loader;
    public WebView webView;
    public WebViewController pendingLoader;
    public boolean failed;
    public String url;
    public int retryCount;
    public Object result;
    public int resumeState;
    public boolean loading;

    public WebLoader(WebViewController webViewController, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.loader = webViewController;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of resumeState before calling load again,
        // with this frame as its last argument and null, false or 0 for the others.
        this.resumeState |= Integer.MIN_VALUE;
        return this.loader.load(null, null, false, false, 0, this);
    }
}

/*
 * One-argument callback that writes into the activity and returns the Unit value. Mode 0 takes a
 * Boolean, saves it as systemBarsShown and applies it to the system bars. Any other mode saves the
 * given WebView as the activity's webView.
 */
package app.preview;

import android.webkit.WebView;

import com.norneza.app.webapp.WebAppActivity;

public final class ExtractingState implements E4.c_2 {
    public final int mode;
    public final WebAppActivity activity;

    public ExtractingState(WebAppActivity webAppActivity, int mode) {
        this.mode = mode;
        this.activity = webAppActivity;
    }

    @Override // E4.c_2
    public final Object k(Object value) {
        int mode = this.mode;
        WebAppActivity webAppActivity = this.activity;
        switch (mode) {
            case 0:
                boolean booleanValue = (Boolean) value;
                // The field is set before the bars change, so the next content pass reads the same
                // value that was applied.
                webAppActivity.systemBarsShown = booleanValue;
                webAppActivity.setSystemBarsVisible(booleanValue);
                break;
            default:
                WebView webView = (WebView) value;
                F4.l_2.f(webView, "wv");
                webAppActivity.webView = webView;
                break;
        }
        return p4.y_2.a;
    }
}

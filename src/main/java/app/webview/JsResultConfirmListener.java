/*
 * Answers a JavaScript dialog when a button is clicked. Modes 0 and 1 confirm the JsResult and any
 * other mode cancels it, so one class can serve both the positive and the negative button; the
 * clicked-button index is ignored.
 */
package app.webview;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsResultConfirmListener implements DialogInterface.OnClickListener {

    public final int mode;

    public final JsResult result;

    public JsResultConfirmListener(JsResult jsResult, int i) {
        this.mode = i;
        this.result = jsResult;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (mode) {
            case 0:
                JsResult jsResult = result;
                if (jsResult != null) {
                    jsResult.confirm();
                    return;
                }
                return;
            case 1:
                JsResult jsResult2 = result;
                if (jsResult2 != null) {
                    jsResult2.confirm();
                    return;
                }
                return;
            // Any mode other than 0 or 1 cancels the result, so the page's confirm() receives
            // false; a null result does nothing.
            default:
                JsResult jsResult3 = result;
                if (jsResult3 != null) {
                    jsResult3.cancel();
                    return;
                }
                return;
        }
    }
}

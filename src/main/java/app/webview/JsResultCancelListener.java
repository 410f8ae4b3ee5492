/*
 * Cancels a JavaScript dialog's JsResult when the dialog is dismissed by cancelling, so the page's
 * waiting alert or confirm call returns instead of blocking.
 */
package app.webview;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsResultCancelListener implements DialogInterface.OnCancelListener {

    public final int mode;

    public final JsResult result;

    public JsResultCancelListener(JsResult jsResult, int i) {
        this.mode = i;
        this.result = jsResult;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Both branches cancel, so the mode value makes no difference, and a null result is
        // ignored.
        switch (mode) {
            case 0:
                JsResult jsResult = result;
                if (jsResult != null) {
                    jsResult.cancel();
                    return;
                }
                return;
            default:
                JsResult jsResult2 = result;
                if (jsResult2 != null) {
                    jsResult2.cancel();
                    return;
                }
                return;
        }
    }
}

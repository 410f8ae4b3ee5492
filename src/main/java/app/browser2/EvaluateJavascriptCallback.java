/*
 * Turns the JSON-encoded result that WebView.evaluateJavascript delivers into a plain string and
 * completes the held deferred with it.
 */
package app.browser2;

import android.webkit.ValueCallback;

import org.json.JSONObject;

import F4.Intrinsics;

public final class EvaluateJavascriptCallback implements ValueCallback<String> {
    public final kotlinx.coroutines.CompletableDeferred continuation;

    public EvaluateJavascriptCallback(kotlinx.coroutines.CompletableDeferred continuation) {
        this.continuation = continuation;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(String obj) {
        String str = (String) obj;
        if (str == null || !O4.y_2.startsWith(str, "\"", false) || !O4.y_2.endsWith(str, "\"", false)) {
            if (str == null) {
                str = "null";
            }
        } else {
            // A JSON string literal is decoded by parsing it as the value of a one-key object: the
            // raw text "a\nb" becomes a, a newline, then b. If parsing fails, the quoted text is
            // kept as is.
            try {
                str = new JSONObject("{\"v\":" + str + "}").getString("v");
            } catch (Exception unused) {
            }
        }
        Intrinsics.checkNotNull(str);
        this.continuation.complete(str);
    }
}

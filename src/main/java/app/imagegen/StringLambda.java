package app.imagegen;

import android.content.Context;
import android.webkit.WebView;

/**
 * View factories of AndroidView blocks that show a string, chosen by kind (R8-merged Function1 of Context).
 * Kind 3 (app.browser.ComposeContent kind 7, a 240 dp high block): a WebView showing the string as an HTML page.
 */
public final class StringLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String text;
    public final int kind;

    public StringLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        WebView webView = new WebView((Context) context);
        webView.loadDataWithBaseURL(null, this.text, "text/html", "utf-8", null);
        return webView;
    }
}

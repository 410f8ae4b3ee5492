/*
 * Receives the result of the KaTeX page through the "AndroidBridge" JavaScript interface. An error
 * or an empty size is written to errorState. A valid size is converted from CSS to device pixels
 * and handed to a KatexRenderTask, which resizes the WebView and then captures it.
 */
package app.markdown;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import e0.a0_2;
import v3.Logger;
import F4.Intrinsics;

public final class KatexBridge {
    public final String latex;
    public final Context context;
    public final WebView webView;
    public final a0_2 errorState;
    public final String cacheKey;
    public final a0_2 widthState;
    public final a0_2 heightState;
    public final a0_2 bitmapState;

    public KatexBridge(String latex, Context context, WebView webView, a0_2 errorState, String cacheKey, a0_2 widthState, a0_2 heightState, a0_2 bitmapState) {
        this.latex = latex;
        this.context = context;
        this.webView = webView;
        this.errorState = errorState;
        this.cacheKey = cacheKey;
        this.widthState = widthState;
        this.heightState = heightState;
        this.bitmapState = bitmapState;
    }

    /**
     * Called from page script and not on the UI thread, which is why the resize is posted to the
     * WebView.
     */
    @JavascriptInterface
    public final void onRendered(int width, int height, String error) {
        Intrinsics.f(error, "error");
        // A non-empty error string wins over any size that arrives with it; the error is logged
        // together with the formula source.
        if (error.length() > 0) {
            Logger logger = Logger.INSTANCE;
            StringBuilder sb = new StringBuilder("KaTeX render failed: ");
            sb.append(error);
            sb.append(" \u00b7 latex=");
            String latex = this.latex;
            sb.append(O4.r_2.N0(80, latex));
            logger.i("KaTeXView", sb.toString());
            this.errorState.setValue(error);
            return;
        }
        // Either side at zero or below is treated as a failure, so no bitmap is ever made from an
        // empty layout.
        if (width <= 0 || height <= 0) {
            Logger logger2 = Logger.INSTANCE;
            logger2.i("KaTeXView", "KaTeX render produced zero dimensions \u00b7 latex=".concat(O4.r_2.N0(80, this.latex)));
            this.errorState.setValue("zero dimensions");
            return;
        }
        // CSS size times density gives device pixels; for example, 100 CSS px at density 2.75
        // becomes 275 px, and the cast truncates any fraction.
        float displayDensity = this.context.getResources().getDisplayMetrics().density;
        this.webView.post(new KatexRenderTask(this.webView, (int) (width * displayDensity), (int) (height * displayDensity), this.cacheKey, width, height, this.widthState, this.heightState, this.bitmapState));
    }
}

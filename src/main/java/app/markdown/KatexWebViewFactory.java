/*
 * Builds the off-screen WebView that renders one LaTeX formula. Each view gets a KatexBridge
 * registered as "AndroidBridge" and a KatexWebViewClient, and then loads the bundled KaTeX page.
 * When that page finishes loading, the client calls renderMath, and the page reports back to the
 * bridge, which starts the resize and capture.
 */
package app.markdown;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import e0.a0_2;
import kotlin.jvm.functions.Function1;
import F4.Intrinsics;

public final class KatexWebViewFactory implements Function1 {
    public final String latex;
    public final a0_2 errorState;
    public final String cacheKey;
    public final a0_2 widthState;
    public final a0_2 heightState;
    public final a0_2 bitmapState;
    public final boolean displayMode;
    public final boolean throwOnError;

    public KatexWebViewFactory(String latex, a0_2 errorState, String cacheKey, a0_2 widthState, a0_2 heightState, a0_2 bitmapState, boolean displayMode, boolean throwOnError) {
        this.latex = latex;
        this.errorState = errorState;
        this.cacheKey = cacheKey;
        this.widthState = widthState;
        this.heightState = heightState;
        this.bitmapState = bitmapState;
        this.displayMode = displayMode;
        this.throwOnError = throwOnError;
    }

    @Override
    public final Object invoke(Object contextArg) {
        Context ctx = (Context) contextArg;
        Intrinsics.f(ctx, "ctx");
        WebView webView = new WebView(ctx);
        // Starts at 1 x 1; the real size is set only after the page reports its measurements.
        webView.setLayoutParams(new ViewGroup.LayoutParams(1, 1));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        // Fixed text zoom keeps the measured size independent of the system font scale.
        webView.getSettings().setTextZoom(100);
        // Color 0 is transparent, so the captured bitmap keeps a clear background.
        webView.setBackgroundColor(0);
        KatexBridge bridge = new KatexBridge(this.latex, ctx, webView, this.errorState, this.cacheKey, this.widthState, this.heightState, this.bitmapState);
        // The bridge and the client are attached before loadUrl so that they are in place for the
        // first page load.
        webView.addJavascriptInterface(bridge, "AndroidBridge");
        webView.setWebViewClient(new KatexWebViewClient(this.latex, webView, this.displayMode, this.throwOnError));
        webView.loadUrl("file:///android_asset/katex/katex-render.html");
        return webView;
    }
}

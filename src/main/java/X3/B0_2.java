package X3;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

/**
 * Own lambda class under its R8 name (missing in the first commit). Kind 6: the view factory of
 * app.settings2.FilePreview.showNativeView (AndroidView), a WebView showing the file itself (the preview the screen
 * gives HTML and SVG files; file access is allowed because the file is the app's own).
 */
public final class B0_2 implements E4.c_2 {
    public final int kind;
    public final Object target;

    public B0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object k(Object value) {
        if (this.kind != 6) {
            throw new IllegalStateException("X3.B0_2 kind " + this.kind + " is not written");
        }
        WebView webView = new WebView((Context) value);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.loadUrl(Uri.fromFile(((app.settings2.FileItem) this.target).file).toString());
        return webView;
    }
}

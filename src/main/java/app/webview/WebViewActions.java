/*
 * Three actions on a WebViewHolder's WebView, chosen by kind. Kind 0 reloads. Kind 1 stops loading
 * and sets loadingShown to false. Any other kind inverts the holder's canGoForward state and, from
 * its new value, switches the WebView to a fixed desktop setup or back to the holder's userAgent.
 * Each branch logs under the WebViewHolder tag and returns Unit.
 */
package app.webview;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import v3.Logger;

public final class WebViewActions implements Function0 {
    public final int kind;
    public final WebViewHolder holder;

    public WebViewActions(WebViewHolder webViewHolder, int kind) {
        this.kind = kind;
        this.holder = webViewHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                WebViewHolder webViewHolder = this.holder;
                // getClass() on the holder throws at once if the holder is null, before the log or
                // the reload.
                webViewHolder.getClass();
                Logger.logger.d("WebViewHolder", "reload");
                webViewHolder.webView.reload();
                return Unit.INSTANCE;
            case 1:
                WebViewHolder stoppingHolder = this.holder;
                stoppingHolder.getClass();
                Logger.logger.d("WebViewHolder", "stopLoading");
                stoppingHolder.webView.stopLoading();
                // After stopLoading, the bar no longer shows the page as loading.
                stoppingHolder.loadingShown.setValue(Boolean.FALSE);
                break;
            default:
                WebViewHolder toggledHolder = this.holder;
                // canGoForward is inverted first, and the branch below reads the new value, so
                // true selects the desktop setup.
                toggledHolder.canGoForward.setValue(Boolean.valueOf(((Boolean) toggledHolder.canGoForward.getValue()).booleanValue() ^ true));
                WebView webView = toggledHolder.webView;
                if (((Boolean) toggledHolder.canGoForward.getValue()).booleanValue()) {
                    // The desktop setup sets a fixed desktop user agent, wide viewport, overview
                    // mode and pinch zoom without the on-screen zoom buttons.
                    webView.getSettings().setUserAgentString("Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/134.0.0.0 Safari/537.36");
                    webView.getSettings().setUseWideViewPort(true);
                    webView.getSettings().setLoadWithOverviewMode(true);
                    webView.getSettings().setSupportZoom(true);
                    webView.getSettings().setBuiltInZoomControls(true);
                    webView.getSettings().setDisplayZoomControls(false);
                    int width = webView.getWidth();
                    // A width of 0 or less, as before the view is laid out, falls back to the
                    // display width in pixels.
                    Integer viewWidth = width <= 0 ? null : Integer.valueOf(width);
                    int availableWidth = viewWidth != null ? viewWidth.intValue() : webView.getResources().getDisplayMetrics().widthPixels;
                    // Scale a 1280dp desktop layout down to the available width, at least 1%.
                    int desktopWidth = (int) (1280 * webView.getResources().getDisplayMetrics().density);
                    int initialScale;
                    if (desktopWidth > availableWidth) {
                        // For example, density 2.0 gives a desktop width of 2560 px. With 1080 px
                        // available, 1080 * 100 / 2560 = 42, so the page starts at 42%. The
                        // multiplication is done in long.
                        initialScale = (int) (((long) availableWidth * 100) / desktopWidth);
                        if (initialScale < 1) {
                            initialScale = 1;
                        }
                    } else {
                        // When the view is at least as wide as the desktop layout, 0 leaves the
                        // initial scale to WebView's default.
                        initialScale = 0;
                    }
                    webView.setInitialScale(initialScale);
                } else {
                    // The non-desktop branch restores the holder's userAgent and turns off wide
                    // viewport and overview mode. The zoom settings from desktop mode are left as
                    // they are.
                    webView.getSettings().setUserAgentString(toggledHolder.userAgent);
                    webView.getSettings().setUseWideViewPort(false);
                    webView.getSettings().setLoadWithOverviewMode(false);
                    webView.setInitialScale(0);
                }
                Logger.logger.d("WebViewHolder", "toggleDesktopMode → " + ((Boolean) toggledHolder.canGoForward.getValue()).booleanValue());
                // clearCache(false) clears only the in-memory cache and keeps disk files. The
                // reload then fetches the page with the new settings.
                webView.clearCache(false);
                webView.reload();
                break;
        }
        return Unit.INSTANCE;
    }
}

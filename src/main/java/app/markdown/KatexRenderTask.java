/*
 * Runs the two UI-thread steps that turn a rendered KaTeX WebView into a cached bitmap. The resize
 * step sets the WebView to the device-pixel size and schedules the capture step. The capture step
 * draws the view into a size-limited bitmap, stores it in the shared LruCache under cacheKey, and
 * publishes the CSS size and the bitmap through the three state holders.
 */
package app.markdown;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.LruCache;
import android.view.ViewGroup;
import android.webkit.WebView;

import e0.a0_2;
import v3.Logger;
import F4.Intrinsics;

public final class KatexRenderTask implements Runnable {
    // 0 resizes the WebView, 1 captures it into a bitmap
    public final int mode;
    public final int pxWidth;
    public final int pxHeight;
    public final WebView webView;
    public final String cacheKey;
    public final int cssWidth;
    public final int cssHeight;
    public final a0_2 widthState;
    public final a0_2 heightState;
    public final a0_2 bitmapState;

    /**
     * Putting the ints before the WebView selects the capture step; the resize step builds the
     * task this way.
     */
    public KatexRenderTask(int pxWidth, int pxHeight, WebView webView, String cacheKey, int cssWidth, int cssHeight, a0_2 widthState, a0_2 heightState, a0_2 bitmapState) {
        this.mode = 1;
        this.pxWidth = pxWidth;
        this.pxHeight = pxHeight;
        this.webView = webView;
        this.cacheKey = cacheKey;
        this.cssWidth = cssWidth;
        this.cssHeight = cssHeight;
        this.widthState = widthState;
        this.heightState = heightState;
        this.bitmapState = bitmapState;
    }

    /**
     * Putting the WebView first selects the resize step; KatexBridge uses this constructor.
     */
    public KatexRenderTask(WebView webView, int pxWidth, int pxHeight, String cacheKey, int cssWidth, int cssHeight, a0_2 widthState, a0_2 heightState, a0_2 bitmapState) {
        this.mode = 0;
        this.webView = webView;
        this.pxWidth = pxWidth;
        this.pxHeight = pxHeight;
        this.cacheKey = cacheKey;
        this.cssWidth = cssWidth;
        this.cssHeight = cssHeight;
        this.widthState = widthState;
        this.heightState = heightState;
        this.bitmapState = bitmapState;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                int width = this.pxWidth;
                int height = this.pxHeight;
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, height);
                WebView webView = this.webView;
                webView.setLayoutParams(params);
                webView.requestLayout();
                // Capture after the WebView has had time to lay out at the new size
                webView.postDelayed(new KatexRenderTask(width, height, webView, this.cacheKey, this.cssWidth, this.cssHeight, this.widthState, this.heightState, this.bitmapState), 100L);
                return;
            }
            default: {
                int width = this.pxWidth;
                float widthF = width;
                int height = this.pxHeight;
                float heightF = height;
                // Keep the bitmap within 2048 px per side and about 4 million pixels
                float scale = Math.min(Math.min(1.0F, Math.min(2048.0F / widthF, 2048.0F / heightF)),
                        (long) width * height > 4000000L ? (float) Math.sqrt(4E06 / ((double) width * height)) : 1.0F);
                // For 4096 x 1024 px, the side limit gives 0.5 and the area limit gives about
                // 0.977, so the scale is 0.5 and the bitmap is 2048 x 512. For 2000 x 2000 the
                // area is exactly 4,000,000, which is not over the limit, so nothing is scaled.
                int scaledWidth = (int) (widthF * scale);
                // Truncation of a very thin formula can reach 0, and createBitmap rejects a zero
                // size, so each side is raised to at least 1.
                if (scaledWidth < 1) {
                    scaledWidth = 1;
                }
                int scaledHeight = (int) (heightF * scale);
                if (scaledHeight < 1) {
                    scaledHeight = 1;
                }
                if (scale < 1.0F) {
                    Logger logger = Logger.INSTANCE;
                    StringBuilder builder = c.h_2.o(width, height, "bitmap clamped ", "x", " -> ");
                    c.h_2.y(builder, scaledWidth, "x", scaledHeight, " (scale=");
                    logger.d("KaTeXView", builder.append(scale).append(")").toString());
                }
                Bitmap bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                Intrinsics.e(bitmap, "createBitmap(...)");
                Canvas canvas = new Canvas(bitmap);
                // Scaling the canvas shrinks the full-size view so that all of it fits into the
                // smaller bitmap, instead of it being cropped.
                if (scale < 1.0F) {
                    canvas.scale(scale, scale);
                }
                this.webView.draw(canvas);
                LruCache cache = BitmapCacheHolder.bitmapCache;
                CacheEntry entry = new CacheEntry(bitmap, scaledWidth, scaledHeight, this.cssWidth, this.cssHeight);
                cache.put(this.cacheKey, entry);
                // The states receive the CSS size, not the bitmap size, so layout follows the
                // page's measurements even when the bitmap was clamped.
                this.widthState.setValue(Integer.valueOf(this.cssWidth));
                this.heightState.setValue(Integer.valueOf(this.cssHeight));
                this.bitmapState.setValue(bitmap);
                return;
            }
        }
    }
}

/*
 * Runs one of two deferred actions chosen by kind. Kind 0 treats target as a two-argument callback
 * and passes it the stored width and height. Any other kind treats target as a WebView and draws
 * it into a new bitmap sized from width, height and the display density, shrinking the scale so
 * the bitmap stays within set side and area limits. It returns a ThumbnailHolder on success, or
 * logs the error and returns null if anything throws.
 */
package app.browser;

import app.asset.Logger;
import app.chat.ThumbnailHolder;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Function0 that either forwards a width/height pair or captures a size-limited WebView snapshot
public final class WebViewSnapshotTask implements Function0 {
    public final int kind;
    public final Object target;
    public final int width;
    public final int height;

    public WebViewSnapshotTask(Object target, int width, int height, int kind) {
        this.kind = kind;
        this.target = target;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Width and height are boxed so the generic Function2 can receive them; its result
                // is ignored.
                Integer boxedWidth = this.width;
                Integer boxedHeight = this.height;
                ((Function2) this.target).invoke(boxedWidth, boxedHeight);
                return Unit.INSTANCE;
            }
            default: {
                WebView webView = (WebView) this.target;
                float density;
                Throwable error;
                try {
                    // A failure while reading the density returns null at once, so no bitmap is
                    // attempted.
                    density = webView.getContext().getResources().getDisplayMetrics().density;
                } catch (Throwable th) {
                    error = th;
                    Logger.log("snapshot failed: ", error.getMessage(), "KatexWebViewPool");
                    return null;
                }

                int pixelWidth = (int) (((float) this.width) * density);
                // Clamping to 1 keeps the limit divisions and createBitmap away from zero or
                // negative sizes.
                if (pixelWidth < 1) {
                    pixelWidth = 1;
                }
                int pixelHeight = (int) (((float) this.height) * density);
                if (pixelHeight < 1) {
                    pixelHeight = 1;
                }
                // keep each side within 2048 px and the total area within 4 million pixels
                float widthLimit = 2048f / ((float) pixelWidth);
                float heightLimit = 2048f / ((float) pixelHeight);
                try {
                    int outHeight = 1;
                    // Worked example: 1000x800 at density 3 gives 3000x2400 pixels. The side
                    // limits are 0.683 and 0.853, so the scale is 0.683. The area is 7.2 million,
                    // and sqrt(4e6/7.2e6) gives 0.745, which does not lower the scale further. The
                    // output is therefore about 2048x1638.
                    float scale = Math.min(1f, Math.min(widthLimit, heightLimit));
                    long area = ((long) pixelWidth) * ((long) pixelHeight);
                    if (area > 4000000L) {
                        scale = Math.min(scale, ((float) Math.sqrt(4000000.0 / (((double) pixelWidth) * ((double) pixelHeight)))));
                    }
                    int outWidth = (int) (((float) pixelWidth) * scale);
                    if (outWidth < 1) {
                        outWidth = 1;
                    }
                    int scaledHeight = (int) (((float) pixelHeight) * scale);
                    if (scaledHeight >= 1) {
                        outHeight = scaledHeight;
                    }
                    if (scale < 1f) {
                        // The saved figure assumes 4 bytes per ARGB_8888 pixel.
                        Log.i("KatexWebViewPool", "snapshot clamped " + pixelWidth + "x" + pixelHeight + " -> " + outWidth + "x" + outHeight + " (scale=" + scale + ") saved=" + ((area - ((long) outWidth) * ((long) outHeight)) * 4L / 1024L) + "KB");
                    }
                    Bitmap bitmap = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    if (scale < 1f) {
                        // Scaling the canvas by the same factor makes the whole page fit the
                        // smaller bitmap instead of being cropped.
                        canvas.scale(scale, scale);
                    }
                    webView.draw(canvas);
                    return new ThumbnailHolder(bitmap);
                } catch (Throwable th) {
                    error = th;
                }
                // Reached only when the drawing step threw; the error is logged and null is
                // returned.
                Logger.log("snapshot failed: ", error.getMessage(), "KatexWebViewPool");
                return null;
            }
        }
    }
}

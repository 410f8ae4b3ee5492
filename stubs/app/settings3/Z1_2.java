package app.settings3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import androidx.compose.foundation.BorderStroke;

/**
 * Stand-in holder: R8-merged class app.settings3.Z1_2; members written: b = foundation
 * BorderStroke(width.dp, color), w = Offset.round() (packed longs), x = androidx.core's Drawable.toBitmap$default
 * (Android-only library, done here the way it does it: a BitmapDrawable of that size gives its bitmap, any other
 * drawable is drawn into a new ARGB_8888 bitmap; mask bits 1 width, 2 height, 4 config = intrinsic / default).
 * Other members of the merged class belong to their owners.
 */
public final class Z1_2 {
    private Z1_2() {}

    public static BorderStroke b(float width, long color) {
        return Settings3Lib.borderStroke(width, color);
    }

    public static long w(long offset) {
        return Settings3Lib.round(offset);
    }

    public static Bitmap x(Drawable drawable, int width, int height, int mask) {
        int w = (mask & 1) != 0 ? drawable.getIntrinsicWidth() : width;
        int h = (mask & 2) != 0 ? drawable.getIntrinsicHeight() : height;
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (w == bitmap.getWidth() && h == bitmap.getHeight()) return bitmap;
            return Bitmap.createScaledBitmap(bitmap, w, h, true);
        }
        Rect old = drawable.copyBounds();
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(old);
        return bitmap;
    }
    /** androidx.webkit AssetHelper.getCanonicalDirPath (for app/preview/FileBrowserViewModel):
     *  the directory's canonical path ending in a slash. */
    public static String p(java.io.File directory) throws java.io.IOException {
        String path = directory.getCanonicalPath();
        return path.endsWith("/") ? path : path + "/";
    }

    /** androidx.webkit AssetHelper.guessMimeType: the MIME type by the file name's extension, else text/plain. */
    public static String r(String path) {
        String lower = path.toLowerCase(java.util.Locale.ROOT);
        if (lower.endsWith(".js") || lower.endsWith(".mjs")) return "text/javascript";
        if (lower.endsWith(".css")) return "text/css";
        if (lower.endsWith(".svg") || lower.endsWith(".svgz")) return "image/svg+xml";
        if (lower.endsWith(".json")) return "application/json";
        if (lower.endsWith(".wasm")) return "application/wasm";
        String type = java.net.URLConnection.guessContentTypeFromName(path);
        return type != null ? type : "text/plain";
    }
}

package components;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Stand-in holder: made-up name components.DrawableBitmaps of androidx.core's DrawableKt (AAR only): toBitmap(drawable,
 * width, height, mask) = toBitmap$default (bit 1 width, bit 2 height: the intrinsic size; bit 4 config: ARGB_8888).
 * Added (app/settings2/SettingsContent).
 */
public final class DrawableBitmaps {
    private DrawableBitmaps() {
    }

    public static Bitmap toBitmap(Drawable drawable, int width, int height, int mask) {
        int w = (mask & 1) != 0 ? drawable.getIntrinsicWidth() : width;
        int h = (mask & 2) != 0 ? drawable.getIntrinsicHeight() : height;
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap.getWidth() == w && bitmap.getHeight() == h) {
                return bitmap;
            }
            return Bitmap.createScaledBitmap(bitmap, w, h, true);
        }
        Rect old = new Rect(drawable.getBounds());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, w), Math.max(1, h), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(old.left, old.top, old.right, old.bottom);
        return bitmap;
    }
}

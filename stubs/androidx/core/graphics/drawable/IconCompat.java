package androidx.core.graphics.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

/**
 * Stand-in for androidx.core.graphics.drawable.IconCompat (androidx.core is an AAR only): holds
 * a framework Icon; d is R8's name of toIcon(Context).
 */
public final class IconCompat {
    private final Icon icon;

    private IconCompat(Icon icon) {
        this.icon = icon;
    }

    public static IconCompat createWithAdaptiveBitmap(Bitmap bitmap) {
        return new IconCompat(Icon.createWithAdaptiveBitmap(bitmap));
    }

    public static IconCompat createWithBitmap(Bitmap bitmap) {
        return new IconCompat(Icon.createWithBitmap(bitmap));
    }

    public static IconCompat createWithResource(Resources resources, String packageName, int resId) {
        return new IconCompat(Icon.createWithResource(packageName, resId));
    }

    public Icon toIcon(Context context) {
        return icon;
    }

    public Icon d(Context context) {
        return toIcon(context);
    }
}

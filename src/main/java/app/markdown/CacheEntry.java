/*
 * Cached rendering of a formula: the drawn bitmap, its actual pixel size, and the CSS size
 * reported by the page for layout. KatexRenderTask builds each entry and stores it in the shared
 * bitmap cache under the formula's key.
 */
package app.markdown;

import android.graphics.Bitmap;

import F4.Intrinsics;

public final class CacheEntry {
    public final Bitmap bitmap;
    /**
     * Pixel size of the bitmap, which can be smaller than the CSS size times density when the
     * capture was clamped to 2048 px per side.
     */
    public final int width;
    public final int height;
    public final int cssWidth;
    public final int cssHeight;

    public CacheEntry(Bitmap bitmap, int width, int height, int cssWidth, int cssHeight) {
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
        this.cssWidth = cssWidth;
        this.cssHeight = cssHeight;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheEntry)) {
            return false;
        }
        CacheEntry cacheEntry = (CacheEntry) obj;
        return Intrinsics.a(this.bitmap, cacheEntry.bitmap) && this.width == cacheEntry.width && this.height == cacheEntry.height && this.cssWidth == cacheEntry.cssWidth && this.cssHeight == cacheEntry.cssHeight;
    }

    public final int hashCode() {
        // Folds width, height, cssWidth and cssHeight onto the bitmap hash with multiplier 31;
        // bitmap.hashCode() is called directly, so a null bitmap makes this throw.
        return Integer.hashCode(this.cssHeight) + c.h_2.b(this.cssWidth, c.h_2.b(this.height, c.h_2.b(this.width, this.bitmap.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CacheEntry(bitmap=");
        sb.append(this.bitmap);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", cssWidth=");
        sb.append(this.cssWidth);
        sb.append(", cssHeight=");
        return c.h_2.m(sb, this.cssHeight, ")");
    }
}

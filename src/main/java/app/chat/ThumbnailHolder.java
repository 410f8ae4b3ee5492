/*
 * Wraps a single Bitmap, stored as given without copying it.
 */
package app.chat;

import android.graphics.Bitmap;

public final class ThumbnailHolder {

    public final Bitmap bitmap;

    public ThumbnailHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

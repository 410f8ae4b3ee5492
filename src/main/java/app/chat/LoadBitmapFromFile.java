/*
 * Coroutine body that decodes an image file into a Bitmap, or yields null when no bitmap can be
 * made. j creates a fresh instance through n for the given continuation and runs p with p4.y_2.a,
 * returning p's result directly to the caller.
 */
package app.chat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public final class LoadBitmapFromFile extends w4.i_2 implements E4.e_2 {
    public final String $path;

    public LoadBitmapFromFile(String path, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$path = path;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((LoadBitmapFromFile) n((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).p(p4.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation completion) {
        return new LoadBitmapFromFile(this.$path, completion);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = v4.a_2.COROUTINE_SUSPENDED;
        app.settings3.A1_2.D(obj);
        File file = new File(this.$path);
        Bitmap bitmap = null;
        // A missing path skips decoding and returns null; an existing file also ends as null when
        // BitmapFactory.decodeFile returns null or throws.
        if (file.exists()) {
            try {
                bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            } catch (Throwable th) {
                // an undecodable file yields no bitmap
            }
        }
        return bitmap;
    }
}

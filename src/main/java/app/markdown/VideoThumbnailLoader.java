/*
 * Coroutine body that reads one frame from a video file to use as a thumbnail. It never suspends:
 * invokeSuspend opens the file with a MediaMetadataRetriever, takes the frame at time 0, and
 * returns it as a Bitmap. It returns null when there is no frame or reading fails, and it releases
 * the retriever in every case.
 */
package app.markdown;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import app.settings3.AppUiHelpers;
import w4.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import p4.Unit;

import java.io.File;

public final class VideoThumbnailLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;

    public VideoThumbnailLoader(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh instance bound to the new continuation, so one loader can run
        // more than once.
        return new VideoThumbnailLoader(this.file, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke uses the scope only as a cast check, then runs the body with Unit as its
        // resumption value.
        return ((VideoThumbnailLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        File file = this.file;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumption result goes through rethrowIfFailed before any work is done.
        AppUiHelpers.rethrowIfFailed(result);
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap frame;
        try {
            retriever.setDataSource(file.getAbsolutePath());
            frame = retriever.getFrameAtTime(0L, 2);
            // A missing frame is logged as "null x null" and is still returned as null.
            Log.d("MdMedia", "video thumbnail for " + file.getName() + " -> " + (frame != null ? Integer.valueOf(frame.getWidth()) : null) + "x" + (frame != null ? Integer.valueOf(frame.getHeight()) : null));
        } catch (Throwable error) {
            // Any failure, including an unreadable path, becomes a warning and a null result, so
            // callers must handle null.
            Log.w("MdMedia", "video thumbnail failed: " + error.getMessage());
            frame = null;
        } finally {
            // A failing release must not hide the thumbnail result
            try {
                retriever.release();
            } catch (Throwable ignored) {
            }
        }
        return frame;
    }
}

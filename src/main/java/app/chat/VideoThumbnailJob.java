/*
 * Coroutine body that extracts the frame nearest the start of a video file as a Bitmap and logs
 * its size. It returns null when extraction fails. invoke builds a fresh instance through create
 * and runs it at once, and the body has no suspension point. The MediaMetadataRetriever is
 * released on every path, and errors from release are ignored.
 */
package app.chat;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import java.io.File;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.settings3.AppUiHelpers;
import p4.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import w4.SuspendLambda;

public final class VideoThumbnailJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;

    public VideoThumbnailJob(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override // E4.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoThumbnailJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // w4.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoThumbnailJob(this.file, continuation);
    }

    @Override // w4.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Bitmap frameAtTime;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is passed to rethrowIfFailed before any work starts.
        AppUiHelpers.rethrowIfFailed(obj);
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        File file = this.file;
        Bitmap bitmap = null;
        try {
            mediaMetadataRetriever.setDataSource(file.getAbsolutePath());
            // Time 0 with option 2, which in MediaMetadataRetriever is OPTION_CLOSEST_SYNC: the
            // sync frame closest to the start. The result may be null.
            frameAtTime = mediaMetadataRetriever.getFrameAtTime(0L, 2);
            String name = file.getName();
            // With no frame, the log reads like "video thumbnail clip.mp4 -> nullxnull".
            Integer width = frameAtTime != null ? new Integer(frameAtTime.getWidth()) : null;
            Integer height = frameAtTime != null ? new Integer(frameAtTime.getHeight()) : null;
            StringBuilder sb = new StringBuilder("video thumbnail ");
            sb.append(name);
            sb.append(" -> ");
            sb.append(width);
            sb.append("x");
            sb.append(height);
            Log.d("MdStream", sb.toString());
        } catch (Throwable error) {
            try {
                Log.w("MdStream", "video thumbnail failed: " + error.getMessage());
            } catch (Throwable logError) {
                try {
                    mediaMetadataRetriever.release();
                } catch (Throwable ignored) {
                }
                // If logging itself throws, that error propagates, but only after the retriever is
                // released.
                throw logError;
            }
            try {
                mediaMetadataRetriever.release();
                return bitmap;
            } catch (Throwable ignored) {
                return bitmap;
            }
        }
        try {
            mediaMetadataRetriever.release();
        } catch (Throwable ignored) {
        }
        // Can still be null when getFrameAtTime found no frame.
        bitmap = frameAtTime;
        return bitmap;
    }
}

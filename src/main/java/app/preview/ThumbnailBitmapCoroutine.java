/*
 * Produces a 192 by 192 ARGB_8888 thumbnail from the block held in sourceState. It fills a blue
 * square, then draws on top either the image at a MathBlock file path or the image at a
 * HeadingBlock content Uri, scaled to fill the square. It draws the initial letter of fallbackText
 * instead when no image loads or when the block is a FileBlock. invokeSuspend does all the work in
 * one pass without suspending and returns the finished bitmap.
 */
package app.preview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;

import e0.MutableState;

import app.settings3.AppUiHelpers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ThumbnailBitmapCoroutine extends w4.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final String fallbackText;
    public final MutableState sourceState;

    public ThumbnailBitmapCoroutine(Context context, String fallbackText, MutableState sourceState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.fallbackText = fallbackText;
        this.sourceState = sourceState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance through create and runs it at once, returning the
        // bitmap rather than Unit.
        return ((ThumbnailBitmapCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        String fallbackText = this.fallbackText;
        // create copies only the constructor values; the block is read from sourceState when
        // invokeSuspend runs, not when the instance is created.
        MutableState sourceState = this.sourceState;
        return new ThumbnailBitmapCoroutine(context, fallbackText, sourceState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(result);
        kotlin.text.Regex pattern = PreviewImagesKt.TITLE_PATTERN;
        OrderedListBlock value = (OrderedListBlock) sourceState.getValue();
        Bitmap bitmap = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888);
        F4.Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#FF3B82F6"));
        float size;
        // The whole bitmap is filled with this opaque colour first. Scaled images cover it
        // completely, while the letter fallback is drawn on top of it.
        canvas.drawRect(new RectF(0.0F, 0.0F, size = 192, size), paint);
        boolean isPath = value instanceof MathBlock;
        String fallbackText = this.fallbackText;
        if (isPath) {
            Object loaded;
            try {
                // decodeFile returns null for a missing or unreadable file, and a thrown error is
                // wrapped as a failure. Both cases end in the letter fallback.
                loaded = BitmapFactory.decodeFile(((MathBlock) value).path);
            } catch (Throwable e) {
                loaded = AppUiHelpers.wrapException(e);
            }
            Bitmap source = (Bitmap) (loaded instanceof kotlin.Result.Failure ? null : loaded);
            if (source != null) {
                // The image is stretched to exactly 192 by 192, ignoring the source's proportions.
                // A 400 by 200 image, for example, has its width scaled by 0.48 but its height by
                // 0.96.
                Bitmap scaled = Bitmap.createScaledBitmap(source, 192, 192, true);
                F4.Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
                canvas.drawBitmap(scaled, 0.0F, 0.0F, null);
            } else {
                PreviewImagesKt.drawInitialLetter(canvas, fallbackText);
            }
        } else if (value instanceof HeadingBlock) {
            Uri uri = ((HeadingBlock) value).uri;
            Bitmap source = PreviewImagesKt.loadBitmapFromUri(context, uri);
            if (source != null) {
                Bitmap scaled = Bitmap.createScaledBitmap(source, 192, 192, true);
                F4.Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
                canvas.drawBitmap(scaled, 0.0F, 0.0F, null);
            } else {
                PreviewImagesKt.drawInitialLetter(canvas, fallbackText);
            }
        } else {
            // Any other value, including null, throws B2.e_2 instead of producing a bitmap.
            if (!(value instanceof FileBlock)) {
                throw new B2.e_2(0);
            }
            PreviewImagesKt.drawInitialLetter(canvas, fallbackText);
        }
        return bitmap;
    }
}

/*
 * Coroutine body that decodes the image file at a fixed path into a Bitmap. create copies the path
 * into a new instance for each run, and invokeSuspend does the decoding in one step without
 * suspending.
 */
package app.chat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import common.AppUiHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadBitmapSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $path;

    public LoadBitmapSuspend(String path, Continuation continuation) {
        super(2, continuation);
        this.$path = path;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope argument is only cast; create ignores it and keeps only the path.
        return ((LoadBitmapSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadBitmapSuspend(this.$path, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(result);
        Bitmap bitmap = null;
        try {
            // Any exception from decoding is swallowed. Callers therefore get null both when
            // BitmapFactory cannot decode the file and when decoding throws.
            bitmap = BitmapFactory.decodeFile(this.$path);
        } catch (Exception unused) {
        }
        return bitmap;
    }
}

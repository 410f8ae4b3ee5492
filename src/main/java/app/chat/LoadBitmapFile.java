/*
 * Decodes the image file at a fixed path into a Bitmap inside a coroutine, giving null instead of
 * failing when decoding does not succeed.
 */
package app.chat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadBitmapFile extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $path;

    public LoadBitmapFile(String str, Continuation continuation) {
        super(2, continuation);
        this.$path = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the sibling tasks that return Unit, invoke returns the body's own result, so the
        // caller receives the Bitmap or null.
        return ((LoadBitmapFile) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadBitmapFile(this.$path, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Bitmap bitmap = null;
        try {
            // BitmapFactory.decodeFile itself returns null when the file is missing or cannot be
            // decoded, so null can come back on the normal path as well as from the catch.
            bitmap = BitmapFactory.decodeFile(this.$path);
            return bitmap;
        } catch (Exception unused) {
            // An unreadable file yields no bitmap
            return bitmap;
        }
    }
}

/*
 * Coroutine body that opens a content Uri through the context's ContentResolver and decodes it
 * with BitmapFactory. It returns EmojiUtils.encodeAvatar of the bitmap, or an ImageFailure with
 * reason UNREADABLE. It never suspends: invoke creates a copy holding the scope, runs it at once
 * and returns whatever invokeSuspend returns.
 */
package app.settings3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

import agent.EmojiUtils;
import agent.ImageFailure;
import agent.ImageFailureReason;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UriBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the scope handed to create, which invokeSuspend reads back at its start.
    */
   public Object L$0;
   public final Context $context;
   public final Uri $uri;

   public UriBitmapLoader(Context context, Uri uri, Continuation continuation) {
      super(2, continuation);
      this.$context = context;
      this.$uri = uri;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((UriBitmapLoader)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      UriBitmapLoader loader = new UriBitmapLoader(this.$context, this.$uri, continuation);
      loader.L$0 = value;
      return loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.L$0;
      // Any failure while opening or decoding the stream yields no bitmap.
      Object decoded;
      try {
         // openInputStream may return null; that case ends the same way as an image that cannot be
         // decoded.
         InputStream stream = this.$context.getContentResolver().openInputStream(this.$uri);
         if (stream == null) {
            decoded = null;
         } else {
            Throwable cause = null;
            try {
               // decodeStream returns null when the data cannot be decoded as an image, which also
               // leads to UNREADABLE.
               decoded = BitmapFactory.decodeStream(stream);
            } catch (Throwable error) {
               // The error is kept so closeFinally can close the stream and attach any close
               // failure to it; the rethrow then reaches the outer catch.
               cause = error;
               throw error;
            } finally {
               CloseableKt.closeFinally(stream, cause);
            }
         }
      } catch (Throwable error) {
         // Exceptions become a Result.Failure value instead of propagating; for example, a file
         // not found from openInputStream lands here.
         decoded = ResultKt.createFailure(error);
      }

      // A failure, a null stream and a null decode all end up as a null bitmap here, so one check
      // covers all three.
      Bitmap bitmap = (Bitmap)(decoded instanceof Result.Failure ? null : decoded);
      if (bitmap == null) {
         return new ImageFailure(ImageFailureReason.UNREADABLE);
      }

      return EmojiUtils.encodeAvatar(bitmap);
   }
}

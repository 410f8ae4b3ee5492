/*
 * Coroutine body that shows a short toast built from the R.string.toast_error format and the
 * captured exception's message, with no suspension point. invoke builds a fresh copy through
 * create and runs invokeSuspend once on it, returning Unit.
 */
package app.button;

import android.content.Context;
import android.widget.Toast;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.settings3.A1_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import w4.SuspendLambda;

public final class ErrorToastEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context $context;
   public final Exception $error;

   public ErrorToastEffect(Context context, Exception error, Continuation completion) {
      super(2, completion);
      this.$context = context;
      this.$error = error;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ErrorToastEffect(this.$context, this.$error, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // A new instance per call keeps the captured context and error while binding the given
      // continuation.
      ErrorToastEffect effect = (ErrorToastEffect)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      A1_2.D(result);
      String message = this.$error.getMessage();
      // A null message is replaced by an empty string so the format argument is never null; an
      // exception thrown without a message yields the template with an empty slot.
      Object[] args = new Object[]{message == null ? "" : message};
      Context context = this.$context;
      // The duration 0 is Toast.LENGTH_SHORT.
      Toast.makeText(context, context.getString(R.string.toast_error, args), 0).show();
      return Unit.INSTANCE;
   }
}

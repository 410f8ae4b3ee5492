/*
 * Coroutine body that shows a short toast with the R.string.toast_done text and never suspends.
 * invoke creates a fresh instance bound to the given continuation and runs its body once,
 * returning Unit.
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

public final class MessageToastEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context $context;

   public MessageToastEffect(Context context, Continuation completion) {
      super(2, completion);
      this.$context = context;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new MessageToastEffect(this.$context, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      MessageToastEffect effect = (MessageToastEffect)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A1_2.D receives the resume value before any UI work; when entered through invoke that
      // value is Unit.
      A1_2.D(result);
      Context context = this.$context;
      // Duration 0 is Toast.LENGTH_SHORT; the string is looked up from the captured context at the
      // time the body runs.
      Toast.makeText(context, context.getString(R.string.toast_done), 0).show();
      return Unit.INSTANCE;
   }
}

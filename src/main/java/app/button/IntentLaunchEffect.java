/*
 * Coroutine body that starts the captured Intent from the captured Context, with no suspension
 * point; invoke makes a new instance through create and runs its body once, returning Unit.
 */
package app.button;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.settings3.A1_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import w4.SuspendLambda;

public final class IntentLaunchEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context $context;
   public final Intent $intent;

   public IntentLaunchEffect(Context context, Intent intent, Continuation completion) {
      super(2, completion);
      this.$context = context;
      this.$intent = intent;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new IntentLaunchEffect(this.$context, this.$intent, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // create returns a new object bound to the given continuation, so the body runs on that copy
      // rather than on this instance.
      IntentLaunchEffect effect = (IntentLaunchEffect)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      A1_2.D(result);
      // Any exception from startActivity, such as no activity matching the intent, propagates out
      // of invokeSuspend and through invoke.
      this.$context.startActivity(this.$intent);
      return Unit.INSTANCE;
   }
}

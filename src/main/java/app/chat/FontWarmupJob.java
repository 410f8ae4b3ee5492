/*
 * A coroutine body that calls ReadAloudPrefs.init with the stored Context. invoke builds a copy
 * through create, runs that body once in the same call, and returns Unit without suspending.
 */
package app.chat;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import speech.ReadAloudPrefs;

public final class FontWarmupJob extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * This is the one Context handed to ReadAloudPrefs.init, and every copy that create makes
    * passes on the same reference.
    */
   public final Context context;

   public FontWarmupJob(Context context, Continuation completion) {
      // Arity 2 matches Function2, which takes the scope and the completion.
      super(2, completion);
      this.context = context;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      FontWarmupJob job = (FontWarmupJob) create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Only the completion differs between copies. The Context is shared.
      return new FontWarmupJob(context, completion);
   }

   @Override
   public final Object invokeSuspend(Object resultValue) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      app.settings3.A1_2.D(resultValue);
      float[] speeds = ReadAloudPrefs.SPEED_STEPS;
      ReadAloudPrefs.init(context);
      return Unit.INSTANCE;
   }
}

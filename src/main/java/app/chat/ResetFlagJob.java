/*
 * A coroutine body that sets pendingState to false when ChatScreenSupport.isFlagSet reports it set
 * and flag holds true. Otherwise it leaves both untouched. invoke builds a copy through create and
 * runs the body once in the same call, returning Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetFlagJob extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Only ever read. pendingState is the one value this job writes.
    */
   public final e0.Z0_2 flag;
   public final e0.a0_2 pendingState;

   public ResetFlagJob(e0.Z0_2 flag, e0.a0_2 pendingState, Continuation completion) {
      super(2, completion);
      this.flag = flag;
      this.pendingState = pendingState;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ResetFlagJob job = (ResetFlagJob) create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ResetFlagJob(flag, pendingState, completion);
   }

   @Override
   public final Object invokeSuspend(Object resultValue) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      app.settings3.A1_2.D(resultValue);
      e0.a0_2 pendingState = this.pendingState;
      // isFlagSet is evaluated first, and flag is read only when it returns true. At that point
      // flag's value must be a non-null Boolean for the cast.
      if (ChatScreenSupport.isFlagSet(pendingState) && (Boolean) flag.getValue()) {
         pendingState.setValue(Boolean.FALSE);
      }
      return Unit.INSTANCE;
   }
}

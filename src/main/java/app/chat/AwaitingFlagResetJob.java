/*
 * A coroutine body that clears awaitingFlag only when visibleFlag and awaitingFlag are both true
 * and at most 1500 ms have passed since the time in startedAtMs. In every other case it changes
 * nothing. invoke builds a fresh copy through create and runs invokeSuspend on it once, in the
 * same call. The body has no suspension point, so it always ends with Unit. The three state
 * holders belong to whoever built the job, and this class only reads visibleFlag and startedAtMs.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AwaitingFlagResetJob extends SuspendLambda implements Function2<Object, Object, Object>, E4.e_2 {
    /** The R8 name of invoke that the callers' E4.e_2 cast reaches. */
    @Override
    public Object j(Object p1, Object p2) { return invoke(p1, p2); }

   public final e0.Z0_2 visibleFlag;
   public final e0.a0_2 awaitingFlag;
   public final e0.a0_2 startedAtMs;

   /**
    * Arity 2 matches Function2, which takes the scope and the completion.
    */
   public AwaitingFlagResetJob(e0.Z0_2 visibleFlag, e0.a0_2 awaitingFlag, e0.a0_2 startedAtMs, Continuation completion) {
      super(2, completion);
      this.visibleFlag = visibleFlag;
      this.awaitingFlag = awaitingFlag;
      this.startedAtMs = startedAtMs;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      AwaitingFlagResetJob job = (AwaitingFlagResetJob) create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      e0.a0_2 awaitingFlag = this.awaitingFlag;
      e0.a0_2 startedAtMs = this.startedAtMs;
      return new AwaitingFlagResetJob(visibleFlag, awaitingFlag, startedAtMs, completion);
   }

   @Override
   public final Object invokeSuspend(Object resultValue) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      app.settings3.A1_2.D(resultValue);
      // The value must be a non-null Boolean, or the unboxing cast throws.
      boolean visible = (Boolean) visibleFlag.getValue();
      Unit unit = Unit.INSTANCE;
      if (visible) {
         e0.a0_2 awaitingFlag = this.awaitingFlag;
         if ((Boolean) awaitingFlag.getValue()) {
            // Leave the flag set once more than 1.5 s have passed since it started.
            if (System.currentTimeMillis() - ((Number) startedAtMs.getValue()).longValue() > 1500L) {
               return unit;
            }
            // Example: started at 10000 and now 11200 gives 1200, which is at most 1500, so the
            // flag is cleared. At 11600 the elapsed 1600 returns early instead. startedAtMs must
            // hold wall-clock milliseconds, the same base as currentTimeMillis.
            awaitingFlag.setValue(Boolean.FALSE);
         }
      }
      return unit;
   }
}

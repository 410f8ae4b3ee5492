/*
 * Suspend lambda that, when run, calls release on the shared ChatVMStore.instance with the string
 * held in who. The body has no suspension point, so it finishes in one step.
 */
package app.chat;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import w4.SuspendLambda;

public final class ClearCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   public final String who;

   public ClearCacheCoroutine(String who, Continuation continuation) {
      super(2, continuation);
      this.who = who;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // invoke builds a fresh copy bound to the given continuation through create and runs it at
      // once, returning Unit rather than the body's result.
      ClearCacheCoroutine coroutine = (ClearCacheCoroutine) this.create((CoroutineScope) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object p1, Continuation continuation) {
      ClearCacheCoroutine state2 = new ClearCacheCoroutine(this.who, continuation);
      return state2;
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      app.settings3.A1_2.D(p1);
      ChatVMStore store = ChatVMStore.instance;
      store.release(this.who);
      return Unit.INSTANCE;
   }
}

/*
 * Coroutine body that calls refresh on the captured McpRepository once, without suspending. invoke
 * builds a fresh copy through create, runs that copy's invokeSuspend with Unit and returns Unit,
 * so the body's own result is dropped.
 */
package app.settings3;

import app.glyph.McpRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Repository whose refresh the body calls; create hands this same instance to every copy it
    * builds.
    */
   public final McpRepository $target;

   public RefreshCoroutine(McpRepository target, Continuation continuation) {
      super(2, continuation);
      this.$target = target;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      RefreshCoroutine cast = (RefreshCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      cast.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new RefreshCoroutine(this.$target, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed incoming result is rethrown here, before refresh is reached.
      ResultKt.throwOnFailure(result);
      this.$target.refresh();
      return Unit.INSTANCE;
   }
}

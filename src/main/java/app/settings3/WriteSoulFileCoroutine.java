package app.settings3;

import android.content.Context;

import agent.PresetFiles;
import agent.SoulFile;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that calls PresetFiles.write (SOUL.md) for the captured context and store. It runs
 * in one step without suspending.
 */
public final class WriteSoulFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context $context;
   public final SoulFile store;

   public WriteSoulFileCoroutine(Context context, SoulFile store, Continuation continuation) {
      super(2, continuation);
      this.$context = context;
      this.store = store;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The result of invokeSuspend is dropped and Unit returned. An exception from write
      // propagates to the caller.
      WriteSoulFileCoroutine cast = (WriteSoulFileCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      cast.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new WriteSoulFileCoroutine(this.$context, this.store, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      kotlinx.coroutines.flow.MutableStateFlow stateFlow = PresetFiles.stateFlow;
      SoulFile store = this.store;
      // This runs on whatever thread executes the coroutine, because no dispatcher switch happens
      // here.
      PresetFiles.write(this.$context, store);
      return Unit.INSTANCE;
   }
}

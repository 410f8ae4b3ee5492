/*
 * Builds the coroutine body that starts background work for the enabled provider instances of the
 * current configuration. invoke asks create for a fresh copy that carries the caller's
 * CoroutineScope in L$0, then runs invokeSuspend on that copy. Each launched
 * ProviderInstanceCoroutine receives the shared repository and one instance.
 */
package app.ui.widgets;

import R4.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import R4.Dispatchers;

import kotlin.coroutines.CoroutineContext;
import Y4.DefaultDispatcher;

import e0.MutableState;

import app.settings3.AppUiHelpers;

import java.util.ArrayList;

import app.data.model.ProviderConfig;
import app.data.model.ProviderInstance;

import app.chat2.ProviderRepository;

import p4.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import w4.SuspendLambda;

public final class SelectedItemsCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   /**
    * Holds the CoroutineScope passed to create; invokeSuspend reads it back to launch the child
    * coroutines in that scope.
    */
   public Object L$0;
   public final ProviderRepository item;
   public final MutableState itemsState;

   public SelectedItemsCoroutine(MutableState itemsState, ProviderRepository item, Continuation completion) {
      super(2, completion);
      this.itemsState = itemsState;
      this.item = item;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SelectedItemsCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ProviderRepository repository = this.item;
      SelectedItemsCoroutine coroutine = new SelectedItemsCoroutine(this.itemsState, repository, completion);
      coroutine.L$0 = value;
      return coroutine;
   }

   // Launches one coroutine for every enabled provider instance.
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      AppUiHelpers.rethrowIfFailed(result);
      CoroutineScope scope = (CoroutineScope)this.L$0;
      // The configuration is read once and filtered into a separate list, so instances enabled or
      // added after this point are not picked up by this run.
      Iterable instances = ((ProviderConfig)this.itemsState.getValue()).instances;
      ArrayList enabled = new ArrayList();

      for(Object candidate : instances) {
         if (((ProviderInstance)candidate).isEnabled) {
            enabled.add(candidate);
         }
      }

      // Each launch returns without waiting, so the body returns Unit right after the last launch;
      // when no instance is enabled, nothing is started.
      for(ProviderInstance instance : (ArrayList<ProviderInstance>)enabled) {
         CoroutineContext defaultDispatcher = Dispatchers.INSTANCE;
         BuildersKt.launch(scope, DefaultDispatcher.INSTANCE, null, new ProviderInstanceCoroutine(this.item, instance, null), 2);
      }

      return Unit.INSTANCE;
   }
}

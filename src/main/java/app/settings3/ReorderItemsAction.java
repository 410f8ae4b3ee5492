/*
 * Suspend handler for a drag-and-drop move in a list of String ids held in listState. invoke makes
 * a fresh instance that holds the dragged item and the target item, whose keys l are read as ids.
 * When both ids are in the list, the dragged id moves to the target's index and the new list is
 * published to listState. A copy is then saved through repository.updateModelGroup on a copy of
 * settings. Any other case returns Unit and changes nothing.
 */
package app.settings3;

import app.main.CollectionUtils;
import e0.a0_2;
import kotlin.jvm.functions.Function4;
import app.data.model.ModelGroup;
import app.chat2.ProviderRepository;
import p4.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import w4.SuspendLambda;
import z.k_2;

import java.util.List;

// Moves the dragged entry to the position of the drop target and saves the new order in the model group.
public final class ReorderItemsAction extends SuspendLambda implements Function4<Object, Object, Object, Object, Object>, E4.g_2<Object, Object, Object, Object, Object> {
    /** The R8 name of invoke that the callers' E4.g_2 cast reaches. */
    @Override
    public Object h(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }

   /**
    * invoke sets these only on the fresh instance, before invokeSuspend runs; the constructor
    * leaves them null.
    */
   public k_2 from;
   public k_2 to;
   public final ProviderRepository repository;
   public final ModelGroup settings;
   public final a0_2 listState;

   public ReorderItemsAction(ProviderRepository repository, ModelGroup settings, a0_2 listState, Continuation completion) {
      super(4, completion);
      this.repository = repository;
      this.settings = settings;
      this.listState = listState;
   }

   @Override
   public final Object invoke(Object scope, Object fromItem, Object toItem, Object completion) {
      ReorderItemsAction action = new ReorderItemsAction(this.repository, this.settings, this.listState, (Continuation)completion);
      action.from = (k_2)fromItem;
      action.to = (k_2)toItem;
      return action.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ModelGroup settings = this.settings;
      ProviderRepository repository = this.repository;
      a0_2 listState = this.listState;
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      AppUiHelpers.rethrowIfFailed(result);
      k_2 from = this.from;
      k_2 to = this.to;
      // A key that is not a String, including null, ends the move with no change.
      Object fromKey = from.l;
      if (!(fromKey instanceof String)) {
         fromKey = null;
      }

      String fromId = (String)fromKey;
      if (fromId == null) {
         return Unit.INSTANCE;
      } else {
         Object toKey = to.l;
         if (!(toKey instanceof String)) {
            toKey = null;
         }

         String toId = (String)toKey;
         if (toId == null) {
            return Unit.INSTANCE;
         } else {
            List modelSizes = ModelPickerSettings.modelSizes;
            // indexOf finds the first equal entry, so with duplicate ids the first occurrence is
            // the one moved or targeted; -1 from either lookup skips the move.
            int fromIndex = ((List)listState.getValue()).indexOf(fromId);
            int toIndex = ((List)listState.getValue()).indexOf(toId);
            if (fromIndex >= 0 && toIndex >= 0) {
               List reordered = CollectionUtils.mutableCopy((List)listState.getValue());
               // Removing first shifts later items back, so the dragged id lands at the target's
               // old index: in [a,b,c,d], moving a onto c gives [b,c,a,d], and moving d onto b
               // gives [a,d,b,c].
               reordered.add(toIndex, reordered.remove(fromIndex));
               listState.setValue(reordered);
               List savedOrder = CollectionUtils.mutableCopy((List)listState.getValue());
               repository.updateModelGroup(ModelGroup.copy$default(settings, null, (java.util.ArrayList) savedOrder, null, null, null, null, null, 251));
            }

            return Unit.INSTANCE;
         }
      }
   }
}

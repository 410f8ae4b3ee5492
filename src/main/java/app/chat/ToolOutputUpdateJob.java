/*
 * A coroutine body that writes one message through ChatViewModel.updateMessage. The id comes from
 * firstState, and the text is secondState's element followed by a suffix fixed at construction.
 * files is passed along with the flags true and false. invoke builds a copy through create and
 * runs the body once in the same call.
 */
package app.chat;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class ToolOutputUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ChatViewModel controller;
   /**
    * Both refs are read only when the body runs, so values set after construction are the ones
    * used.
    */
   public final Ref.ObjectRef firstState;
   public final Ref.ObjectRef secondState;
   /**
    * Fixed when the job is built, unlike the live StringBuilder used by the build variant.
    */
   public final String suffix;
   public final List files;

   public ToolOutputUpdateJob(ChatViewModel controller, Ref.ObjectRef firstState, Ref.ObjectRef secondState, String suffix, List files, Continuation completion) {
      super(2, completion);
      this.controller = controller;
      this.firstState = firstState;
      this.secondState = secondState;
      this.suffix = suffix;
      this.files = files;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ToolOutputUpdateJob job = (ToolOutputUpdateJob) create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      String suffix = this.suffix;
      List files = this.files;
      return new ToolOutputUpdateJob(controller, firstState, secondState, suffix, files, completion);
   }

   @Override
   public final Object invokeSuspend(Object resultValue) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      app.settings3.A1_2.D(resultValue);
      String id = (String) firstState.element;
      // Because suffix is a String, this is string concatenation and a null element prints as
      // null. Example: Reading plus ... gives Reading....
      String text = secondState.element + suffix;
      ChatViewModel controller = this.controller;
      Set knownIds = ChatViewModel.knownIds;
      controller.updateMessage(id, text, true, files, false);
      return Unit.INSTANCE;
   }
}

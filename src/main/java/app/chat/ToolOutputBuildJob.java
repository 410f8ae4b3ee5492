/*
 * A coroutine body that writes one message through ChatViewModel.updateMessage. The id comes from
 * firstState, and the text is secondState's element followed by the builder's current contents.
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

public final class ToolOutputBuildJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ChatViewModel controller;
   /**
    * Both refs are read when the body runs, not when the job is built, so the latest id and prefix
    * are used.
    */
   public final Ref.ObjectRef firstState;
   public final Ref.ObjectRef secondState;
   /**
    * The builder is shared, not copied, so text appended to it before the body runs is included.
    */
   public final StringBuilder builder;
   public final List files;

   public ToolOutputBuildJob(ChatViewModel controller, Ref.ObjectRef firstState, Ref.ObjectRef secondState, StringBuilder builder, List files, Continuation completion) {
      super(2, completion);
      this.controller = controller;
      this.firstState = firstState;
      this.secondState = secondState;
      this.builder = builder;
      this.files = files;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ToolOutputBuildJob job = (ToolOutputBuildJob) create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      StringBuilder builder = this.builder;
      List files = this.files;
      return new ToolOutputBuildJob(controller, firstState, secondState, builder, files, completion);
   }

   @Override
   public final Object invokeSuspend(Object resultValue) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      app.settings3.A1_2.D(resultValue);
      // This throws if element holds something other than a String or null.
      String id = (String) firstState.element;
      // String concatenation prints a null prefix as null. Example: prefix Result: plus builder
      // content ok gives Result: ok.
      String text = "" + secondState.element + builder;
      ChatViewModel controller = this.controller;
      Set knownIds = ChatViewModel.knownIds;
      controller.updateMessage(id, text, true, files, false);
      return Unit.INSTANCE;
   }
}

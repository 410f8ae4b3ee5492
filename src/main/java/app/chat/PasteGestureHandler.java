/*
 * A pointer-input handler. When it runs for a scope, it hands that scope to t.X1_2.e together with
 * a new ActionHandler built from its six captured values. If that call suspends, it passes
 * COROUTINE_SUSPENDED up; any other result becomes Unit.
 */
package app.chat;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class PasteGestureHandler implements PointerInputEventHandler {
   public final Function1 onPasteRequest;
   public final androidx.compose.ui.text.AnnotatedString inputState;
   public final Q0.s0_2 editorState;
   public final F0.a_2 pasteAction;
   public final Context appContext;
   public final e0.a0_2 settingsState;

   public PasteGestureHandler(Function1 onPasteRequest, androidx.compose.ui.text.AnnotatedString inputState, Q0.s0_2 editorState, F0.a_2 pasteAction, Context appContext, e0.a0_2 settingsState) {
      this.onPasteRequest = onPasteRequest;
      this.inputState = inputState;
      this.editorState = editorState;
      this.pasteAction = pasteAction;
      this.appContext = appContext;
      this.settingsState = settingsState;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation completion) {
      // The fields are copied to locals, and each run builds its own ActionHandler. So runs share
      // only these captured references, not handler instances.
      androidx.compose.ui.text.AnnotatedString inputState = this.inputState;
      e0.a0_2 settingsState = this.settingsState;
      Function1 onPasteRequest = this.onPasteRequest;
      Q0.s0_2 editorState = this.editorState;
      F0.a_2 pasteAction = this.pasteAction;
      Context appContext = this.appContext;
      Object result = t.X1_2.e(scope, null, null, null,
              new ActionHandler(onPasteRequest, inputState, editorState, pasteAction, appContext, settingsState, 0),
              completion, 7);

      // The suspended marker must go up unchanged so the caller waits for the gesture work to
      // resume.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }
}

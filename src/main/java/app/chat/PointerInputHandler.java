/*
 * Pointer-input handler that runs the chat's gesture logic. invoke reads the screen density, then
 * loops through gestures with awaitEachGesture. For each gesture it hands every field plus that
 * density to FlingSubmitEffect. The handler itself only carries the captured view model,
 * callbacks, controllers and three state objects; the gesture handling is done by
 * FlingSubmitEffect.
 */
package app.chat;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import e0.a0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import t.Y1_2;
import androidx.compose.ui.focus.FocusRequester;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final Function1 handler;

    public final ChatViewModel owner;

    public final FocusRequester pointerState;

    public final SoftwareKeyboardController colors;

    public final float strokeWidth;

    public final HapticFeedback border;

    public final a0_2 scrollState;

    public final a0_2 offsetState;

    public final a0_2 dragState;

    public PointerInputHandler(ChatViewModel owner, Function1 handler, FocusRequester pointerState, SoftwareKeyboardController colors, float strokeWidth, HapticFeedback border, a0_2 scrollState, a0_2 offsetState, a0_2 dragState) {
        this.owner = owner;
        this.handler = handler;
        this.pointerState = pointerState;
        this.colors = colors;
        this.strokeWidth = strokeWidth;
        this.border = border;
        this.scrollState = scrollState;
        this.offsetState = offsetState;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // Density is read once before the loop, so every gesture in this run sees the same value.
        float density = pointerInputScope.getDensity();
        Object result = ForEachGestureKt.awaitEachGesture(pointerInputScope, (kotlin.jvm.functions.Function2) (s, c) -> FlingSubmitEffectKt.FlingSubmitEffect((AwaitPointerEventScope) s, this.owner, this.handler, this.pointerState, this.colors, density, this.strokeWidth, this.border, this.scrollState, this.offsetState, this.dragState, (Continuation) c), continuation);
        // Passing COROUTINE_SUSPENDED back tells the coroutine machinery that the call has not
        // finished yet. Any other result is replaced with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

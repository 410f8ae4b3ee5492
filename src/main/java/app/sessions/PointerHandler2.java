/*
 * Sets up tap detection for a session row's pointer input. Three handlers are built from the
 * captured values: one from hapticFeedback and onLongClick, one from interactionSource, and one
 * from session and onClick. They are passed with the pointer scope to
 * GestureDetector2.detectTapGestures.
 */
package app.sessions;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.data.provider.ChatSessionEntity;
import androidx.compose.ui.input.pointer.PointerInputScope;

import core.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import gestures.GestureDetector2;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import e0.ContinuationAction;

public final class PointerHandler2 implements PointerInputEventHandler {

    public final HapticFeedback hapticFeedback;
    public final Function1 onLongClick;
    public final MutableInteractionSource interactionSource;
    public final ChatSessionEntity session;
    public final Function0 onClick;

    public PointerHandler2(HapticFeedback hapticFeedback, Function1 onLongClick, MutableInteractionSource interactionSource, ChatSessionEntity session, Function0 onClick) {
        this.hapticFeedback = hapticFeedback;
        this.onLongClick = onLongClick;
        this.interactionSource = interactionSource;
        this.session = session;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // Fresh handler objects are built on each call and read the final fields captured at
        // construction.
        ContinuationAction onLongPress = new ContinuationAction(6, this.hapticFeedback, this.onLongClick);
        SessionStateCollector onPress = new SessionStateCollector(this.interactionSource, null, 1);
        Object result = GestureDetector2.detectTapGestures(pointerInputScope, null, onLongPress, onPress, new ContinuationAction(7, this.session, this.onClick), continuation, 1);
        // A COROUTINE_SUSPENDED marker is returned as is, so the caller suspends until detection
        // resumes it. Any other result is turned into Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

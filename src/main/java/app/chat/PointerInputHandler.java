package app.chat;

import F0.a_2;
import J0.M_2;
import P0.f_2;
import Q0.T0_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import e0.a0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import t.Y1_2;
import v0.r_2;

/**
 * Pointer-input block that builds a FlingSubmitEffect from its captured state plus a density read
 * from the scope. It then hands that effect to Y1_2.e.
 */
public final class PointerInputHandler implements PointerInputEventHandler {
    public final Function1 handler;

    public final ChatViewModel owner;

    public final r_2 pointerState;

    public final T0_2 colors;

    public final float strokeWidth;

    public final a_2 border;

    public final a0_2 scrollState;

    public final a0_2 offsetState;

    public final a0_2 dragState;

    public PointerInputHandler(ChatViewModel owner, Function1 handler, r_2 pointerState, T0_2 colors, float strokeWidth, a_2 border, a0_2 scrollState, a0_2 offsetState, a0_2 dragState) {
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
        // Density is read once, when the block starts, and passed as a plain float. A later
        // density change is not seen by this FlingSubmitEffect.
        float density = f_2.v(((M_2) pointerInputScope)).D.a();
        Object result = Y1_2.e(pointerInputScope, new FlingSubmitEffect(this.owner, this.handler, this.pointerState, this.colors, density, this.strokeWidth, this.border, this.scrollState, this.offsetState, this.dragState, null), continuation);
        // Passes the suspended marker through so the caller can wait for resumption. Any completed
        // result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

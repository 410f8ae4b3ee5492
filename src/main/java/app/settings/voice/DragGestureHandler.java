/*
 * Pointer-input handler that bundles four callbacks over shared states into a d0_2 and passes it
 * with the pointer scope and continuation to Y1_2.e. The first is StateSetter kind 1, which stores
 * true in state; the second is a DragChangeHandler that moves the number held in state2; the other
 * two are a MultiActionTask and a StateAction built from the same states. The result of Y1_2.e is
 * handed back as COROUTINE_SUSPENDED or Unit.
 */
package app.settings.voice;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.settings3.StateAction;
import app.reorder.MultiActionTask;

import e0.f0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import t.Y1_2;
import t.d0_2;
import t.h0_2;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final MutableState state;
    /**
     * Passed to MultiActionTask together with state, flow and state2.
     */
    public final m1.c_2 scale;
    public final f0_2 flow;
    public final MutableState state2;
    public final float min;
    public final float max;
    public final float step;
    public final MutableState output;

    public DragGestureHandler(MutableState state, m1.c_2 scale, f0_2 flow, MutableState state2, float min, float max, float step, MutableState output) {
        this.state = state;
        this.scale = scale;
        this.flow = flow;
        this.state2 = state2;
        this.min = min;
        this.max = max;
        this.step = step;
        this.output = output;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        MutableState state = this.state;
        // state must accept a Boolean, since kind 1 stores TRUE into it.
        StateSetter dragStartSetter = new StateSetter(state, 1);
        m1.c_2 density = this.scale;
        f0_2 intState = this.flow;
        MutableState mutableState = this.state2;
        MultiActionTask multiActionTask = new MultiActionTask(density, state, intState, mutableState, 11);
        StateAction dragEndAction = new StateAction((e0.MutableState) state, 24);
        MutableState outputState = this.output;
        float min = this.min;
        float max = this.max;
        float step = this.step;
        // Receives state2 rather than state, so the drag moves the numeric value while state only
        // carries the Boolean.
        DragChangeHandler dragChangeHandler = new DragChangeHandler(mutableState, min, max, step, outputState);
        float touchSlop = h0_2.a;
        // The d0_2 takes the StateSetter, the DragChangeHandler, the MultiActionTask and the
        // StateAction in that order, with null last.
        Object obj = Y1_2.e(pointerInputScope, new d0_2(dragStartSetter, dragChangeHandler, multiActionTask, dragEndAction, null), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // COROUTINE_SUSPENDED is returned as is so the caller can resume later; any other result
        // becomes Unit.
        if (obj != suspended) {
            obj = unit;
        }
        if (obj != suspended) {
            obj = unit;
        }
        return obj;
    }
}

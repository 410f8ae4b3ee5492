/*
 * Pointer-input handler that ties a drag gesture to one shared offset state and a swapped flag,
 * wiring the gesture one of three ways by kind. Kinds 0 and 1 pass a FabSwipeHandler, a
 * StateResetAction and a SliderDeltaAction to Defaults.handleGesture, and cast prefs to
 * SharedPreferences. Any other kind wraps these actions, with a MappingFunction, in a GestureState
 * for GestureLoop.awaitGesture, and casts prefs to a Function0 instead. Every action gets the same
 * offset state, so drag deltas, resets and the end-of-drag check all read and write one value.
 */
package app.sessions;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.chat2.MappingFunction;
import app.media.player.SliderDeltaAction;
import app.media.player.StateResetAction;
import gestures.Defaults;
import gestures.GestureLoop;
import gestures.GestureState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class FabDragGestureHandler implements PointerInputEventHandler {
    /**
     * Holds SharedPreferences for kinds 0 and 1 and a Function0 for other kinds; a value of the
     * wrong type for the kind fails its cast when invoke runs.
     */
    public final Object prefs;
    public final int kind;
    public final float threshold;
    public final MutableFloatState offset;
    public final MutableState swapped;

    public FabDragGestureHandler(float threshold, Object prefs, MutableFloatState mutableFloatState, MutableState mutableState, int kind) {
        this.kind = kind;
        this.threshold = threshold;
        this.prefs = prefs;
        this.offset = mutableFloatState;
        this.swapped = mutableState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Kind also fixes the kind numbers handed to the nested actions: kind 0 gives swipe 0,
        // reset 2 and delta 1; kind 1 gives swipe 1, reset 3 and delta 2.
        switch (this.kind) {
            case 0: {
                Object handleGesture = Defaults.handleGesture(pointerInputScope, new FabSwipeHandler(this.threshold, (SharedPreferences) this.prefs, this.offset, this.swapped, 0), new StateResetAction(this.offset, 2), new SliderDeltaAction(this.offset, 1), continuation);
                // The suspend marker is passed back unchanged so the caller can resume later, and
                // any finished result is reported as Unit.
                return handleGesture == coroutineSingletons ? handleGesture : unit;
            }
            case 1: {
                Object handleGesture = Defaults.handleGesture(pointerInputScope, new FabSwipeHandler(this.threshold, (SharedPreferences) this.prefs, this.offset, this.swapped, 1), new StateResetAction(this.offset, 3), new SliderDeltaAction(this.offset, 2), continuation);
                return handleGesture == coroutineSingletons ? handleGesture : unit;
            }
            default: {
                float slop = Defaults.slop;
                Object awaitGesture = GestureLoop.awaitGesture(pointerInputScope, new GestureState(new MappingFunction(17), new SliderDeltaAction(this.offset, 0), new FabSwipeHandler(this.threshold, (Function0) this.prefs, this.offset, this.swapped, 2), new StateResetAction(this.offset, 0), null), continuation);
                if (awaitGesture != coroutineSingletons) {
                    awaitGesture = unit;
                }
                return awaitGesture == coroutineSingletons ? awaitGesture : unit;
            }
        }
    }
}

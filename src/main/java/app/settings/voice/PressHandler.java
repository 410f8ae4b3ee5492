/*
 * Pointer-input handler with two modes that read three untyped fields differently: mode 0 treats
 * them as a CoroutineScope, a click callback and a MutableState and passes a PressGestureCallback
 * plus a wrapped click to X1_2.e, while any other mode treats all three as e0_2 and passes a
 * ZoomGestureHandler to Y1_2.e. Each branch returns COROUTINE_SUSPENDED when the call suspends and
 * Unit otherwise.
 */
package app.settings.voice;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.button.ZoomGestureHandler;

import callbacks.LambdaWrapper;

import e0.e0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import t.X1_2;
import t.Y1_2;
import t.Z1_2;

public final class PressHandler implements PointerInputEventHandler {
    public final int mode;
    /**
     * The field types only hold for the mode they were built for; a mismatched mode fails with
     * ClassCastException in invoke.
     */
    public final Object left;
    public final Object right;
    public final MutableState state;

    public PressHandler(Object left, Object right, MutableState state, int mode) {
        this.mode = mode;
        this.left = left;
        this.right = right;
        this.state = state;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.mode) {
            case 0:
                CoroutineScope scope = (CoroutineScope) this.left;
                Function0 onClick = (Function0) this.right;
                MutableState pressedState = this.state;
                // The same onClick reaches both the PressGestureCallback and the LambdaWrapper
                // tagged 6; the second and third slots are null and the trailing int is 3.
                Object pressResult = X1_2.e(pointerInputScope, null, null, new PressGestureCallback(scope, onClick, pressedState, null), new LambdaWrapper(onClick, 6), continuation, 3);
                return pressResult == CoroutineSingletons.COROUTINE_SUSPENDED ? pressResult : Unit.INSTANCE;
            default:
                e0_2 secondState = (e0_2) this.right;
                // state is typed MutableState but must also be an e0_2 in this mode.
                e0_2 thirdState = (e0_2) this.state;
                e0_2 firstState = (e0_2) this.left;
                // left, right and state become the first, second and third constructor arguments
                // in that order.
                ZoomGestureHandler handler = new ZoomGestureHandler(firstState, secondState, thirdState);
                // The handler goes inside a Z1_2 whose first argument is false and last is null.
                Object obj = Y1_2.e(pointerInputScope, new Z1_2(false, handler, null), continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit = Unit.INSTANCE;
                if (obj != suspended) {
                    obj = unit;
                }
                return obj == suspended ? obj : unit;
        }
    }
}

/*
 * Pointer-input handler that wraps two Function0 callbacks in LambdaWrapper instances and hands
 * them to X1_2.e in slots chosen by mode, returning COROUTINE_SUSPENDED when that call suspends
 * and Unit otherwise.
 */
package app.settings.voice;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import callbacks.LambdaWrapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

import t.X1_2;

public final class DragHandler implements PointerInputEventHandler {
    /**
     * 0 selects the first layout below; every other value selects the second.
     */
    public final int mode;
    public final Function0 first;
    public final Function0 second;

    public DragHandler(Function0 first, Function0 second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object result;
        switch (this.mode) {
            case 0:
                // first goes in the second argument with tag 4 and second in the third with tag 5;
                // the fourth and fifth slots are null and the trailing int is 12.
                result = X1_2.e(pointerInputScope, new LambdaWrapper(this.first, 4), new LambdaWrapper(this.second, 5), null, null, continuation, 12);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                // first goes in the second argument with tag 7 and second in the fifth with tag 8,
                // leaving the third and fourth null; the trailing int is 6.
                result = X1_2.e(pointerInputScope, new LambdaWrapper(this.first, 7), null, null, new LambdaWrapper(this.second, 8), continuation, 6);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
    }
}

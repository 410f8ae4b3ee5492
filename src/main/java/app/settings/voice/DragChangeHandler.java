/*
 * Drag-change callback that consumes each pointer change and moves a numeric state by the drag
 * amount, passing the sum together with min, max, step and output through CapsuleBox.clampOffset
 * before storing it back.
 */
package app.settings.voice;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DragChangeHandler implements Function2 {
    public final MutableState state;
    public final float min;
    public final float max;
    public final float step;
    public final MutableState output;

    public DragChangeHandler(MutableState state, float min, float max, float step, MutableState output) {
        this.state = state;
        this.min = min;
        this.max = max;
        this.step = step;
        this.output = output;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.input.pointer.PointerInputChange pointerChange = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
        float dragAmount = ((Float) obj2).floatValue();
        // A null change throws here, before the change is consumed or state is touched.
        Intrinsics.checkNotNullParameter(pointerChange, "change");
        // Consuming marks the change as handled, so other pointer input handlers see it as
        // consumed.
        pointerChange.consume();
        // state must hold a Number; e.g. a value of 10 with a drag of 2.5 sends 12.5 to
        // clampOffset, and its result replaces the value.
        this.state.setValue(CapsuleBox.clampOffset(
                this.min,
                this.max,
                this.step,
                this.output,
                ((Number) this.state.getValue()).floatValue() + dragAmount
        ));
        return Unit.INSTANCE;
    }
}

/*
 * Per-move pointer callback whose drag totals live in Ref holders passed in by the caller. Each
 * call adds to the same x and y offsets and reads the same dragging flag, and this handler never
 * resets them. Those holders must therefore be fresh or reset for each gesture, or a new drag
 * starts from the old totals.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import app.math.MathUtils;
import androidx.compose.ui.input.pointer.PointerInputChange;
import app.pointer.PointerInputUtils;
import app.strings.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Pointer handler for swipe gestures on the chat input. Once a mostly vertical drag
 * passes {@link #threshold}, an upward drag reports its progress (0..1 of
 * {@link #maxDistance}) and last pointer position while the input text is not blank,
 * with haptic feedback when the progress first reaches 0.8; otherwise progress is reset.
 */
public final class SwipeDragHandler implements Function1 {

    public final Ref.FloatRef offsetX;
    public final Ref.FloatRef offsetY;
    public final Ref.LongRef lastPosition;
    public final Ref.BooleanRef isDragging;
    public final float threshold;
    public final ChatViewModel viewModel;
    public final MutableState swipeProgress;
    public final float maxDistance;
    public final HapticFeedback onSwipeOpen;
    public final MutableState swipeFeedback;

    public SwipeDragHandler(
        Ref.FloatRef offsetX, Ref.FloatRef offsetY, Ref.LongRef lastPosition,
        Ref.BooleanRef isDragging, float threshold, ChatViewModel viewModel,
        MutableState swipeProgress,
        float maxDistance,
        HapticFeedback onSwipeOpen,
        MutableState swipeFeedback
    ) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.lastPosition = lastPosition;
        this.isDragging = isDragging;
        this.threshold = threshold;
        this.viewModel = viewModel;
        this.swipeProgress = swipeProgress;
        this.maxDistance = maxDistance;
        this.onSwipeOpen = onSwipeOpen;
        this.swipeFeedback = swipeFeedback;
    }

    @Override
    public final Object invoke(Object change) {
        PointerInputChange pointerChange = (PointerInputChange) change;
        // The position delta packs the x float bits in the high 32 bits and the y float bits in
        // the low 32 bits. They are unpacked separately below.
        long delta = PointerInputUtils.positionChange(pointerChange, false);
        this.offsetX.element += Float.intBitsToFloat((int) (delta >> 32));
        float newOffsetY = this.offsetY.element + Float.intBitsToFloat((int) (4294967295L & delta));
        this.offsetY.element = newOffsetY;
        this.lastPosition.element = PointerInputUtils.position(pointerChange);
        if (!this.isDragging.element) {
            // A drag starts only when |y| reaches the threshold and exceeds |x|. With a threshold
            // of 10, offsets x=3, y=-12 start a drag, while x=15, y=-12 stay idle. Once started,
            // the flag stays true.
            if (Math.abs(newOffsetY) < this.threshold || Math.abs(newOffsetY) <= Math.abs(this.offsetX.element)) {
                return Unit.INSTANCE;
            }
            this.isDragging.element = true;
        }
        // The change is consumed only after the drag has started, so small or mostly horizontal
        // moves pass through to other handlers.
        pointerChange.consume();
        float currentOffsetY = this.offsetY.element;
        MutableState mutableState = this.swipeProgress;
        if (currentOffsetY < 0.0f) {
            // The view model's draft must be a MutableStateFlow holding a CharSequence, since it
            // is cast to read the current input.
            boolean inputBlank = StringUtils.isBlank((CharSequence) ((kotlinx.coroutines.flow.MutableStateFlow) this.viewModel.draft).getValue());
            float minPanelWidth = ChatScreenKt.minPanelWidth;
            if (inputBlank) {
                if (((Number) mutableState.getValue()).floatValue() != 0.0f) {
                    // Reset progress while the input is blank.
                    mutableState.setValue(0.0f);
                }
            } else {
                // Progress is the upward distance over maxDistance, clamped to 0..1. With
                // maxDistance 200, offset -170 gives 0.85, and offset -300 gives 1.
                float progress = MathUtils.clamp(-this.offsetY.element / this.maxDistance, 0.0f, 1.0f);
                // Haptics fire only when progress crosses up to 0.8 from below. Going from 0.75 to
                // 0.85 fires, while 0.85 to 0.9 does not, and neither does dropping back below
                // 0.8.
                if (progress >= 0.8f && ((Number) mutableState.getValue()).floatValue() < 0.8f) {
                    F0.Haptics.perform(this.onSwipeOpen, 0);
                }
                mutableState.setValue(progress);
                // The last pointer position is wrapped in a w0.b_2 and published to swipeFeedback,
                // so consumers of that state see where the finger is.
                w0.b_2 event = new w0.b_2(this.lastPosition.element);
                this.swipeFeedback.setValue(event);
            }
        } else {
            float minPanelWidth = ChatScreenKt.minPanelWidth;
            // A zero or downward total offset resets progress. The write is skipped when progress
            // is already 0, so no state change is triggered.
            if (((Number) mutableState.getValue()).floatValue() != 0.0f) {
                mutableState.setValue(0.0f);
            }
        }
        return Unit.INSTANCE;
    }
}

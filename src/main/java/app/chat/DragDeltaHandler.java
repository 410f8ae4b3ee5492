package app.chat;

import kotlin.jvm.functions.Function1;
import H4.MathKt;
import e0.MutableLongState;
import e0.SnapshotMutableStateImpl;
import p.Transition;
import p4.Unit;
import t.ScrollScope;

/**
 * Variant 0 scrolls the target by the negated scale. Any other variant drives a Transition from
 * frame times in nanoseconds.
 */
public final class DragDeltaHandler implements Function1 {
    public final int variant;
    public final Object target;
    public final float scale;

    public DragDeltaHandler(Object target, float scale, int variant) {
        this.variant = variant;
        this.target = target;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Long frame = (Long) obj;
        switch (variant) {
            case 0: {
                float delta = -this.scale;
                return ((ScrollScope) this.target).scrollBy(delta);
            }
            default: {
                long frameTimeNanos = frame;
                Transition transition = (Transition) this.target;
                // Frames are ignored while the transition is being seeked.
                if (!transition.isSeeking()) {
                    MutableLongState startTime = transition.startTimeNanos;
                    // Long.MIN_VALUE marks a transition that has not started. The first frame
                    // records the start time and marks it running.
                    if (startTime.getLongValue() == Long.MIN_VALUE) {
                        startTime.setLongValue(frameTimeNanos);
                        ((SnapshotMutableStateImpl) transition.transitionState.isRunningState).setValue(Boolean.TRUE);
                    }
                    long playTime = frameTimeNanos - startTime.getLongValue();
                    float durationScale = this.scale;
                    // Elapsed time is divided by the duration scale. For example, 100 ms elapsed
                    // at scale 2.0 gives 50 ms of play time. A zero scale leaves the time unscaled
                    // and is passed to onFrame as true.
                    if (durationScale != 0.0F) {
                        playTime = MathKt.roundToLong((double) playTime / durationScale);
                    }
                    transition.setPlayTimeNanos(playTime);
                    transition.onFrame(playTime, durationScale == 0.0F);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

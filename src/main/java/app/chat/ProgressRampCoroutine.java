/*
 * Coroutine body that performs one step of a progress ramp each time it runs. j builds a fresh
 * copy through n and runs its p with the unit value. p raises the shared animated value toward
 * $progressPercent only while $isPlaying reads true.
 */
package app.chat;

public final class ProgressRampCoroutine extends w4.i_2 implements E4.e_2 {
    public final int $progressPercent;
    public final e0.Z0_2 $isPlaying;
    public final e0.a0_2 $animatedProgress;

    public ProgressRampCoroutine(int progressPercent, e0.Z0_2 isPlaying, e0.a0_2 animatedProgress, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$progressPercent = progressPercent;
        this.$isPlaying = isPlaying;
        this.$animatedProgress = animatedProgress;
    }

    @Override
    public final Object j(Object value, Object continuation) {
        ProgressRampCoroutine progressRampCoroutine = (ProgressRampCoroutine) n((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = p4.y_2.a;
        progressRampCoroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation completion) {
        return new ProgressRampCoroutine(this.$progressPercent, this.$isPlaying, this.$animatedProgress, completion);
    }

    @Override
    public final Object p(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = v4.a_2.COROUTINE_SUSPENDED;
        // The incoming result goes through A1_2.D before the state is read.
        app.settings3.A1_2.D($result);
        // Advances the shown progress by 5, never past the target.
        if ((Boolean) this.$isPlaying.getValue()) {
            e0.a0_2 animatedProgress = this.$animatedProgress;
            int current = ((Number) animatedProgress.getValue()).intValue();
            int progressPercent = this.$progressPercent;
            // Example: a current value of 92 with a target of 95 gives 97, which is clamped to 95.
            // A current of 95 or more is left unchanged, so a value above the target is never
            // lowered.
            if (current < progressPercent) {
                int next = ((Number) animatedProgress.getValue()).intValue() + 5;
                animatedProgress.setValue(next <= progressPercent ? next : progressPercent);
            }
        }
        return p4.y_2.a;
    }
}

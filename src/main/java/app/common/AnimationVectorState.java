/*
 * Wraps another vectorized animation, taken from a MediaHolder's payload, and delays its start.
 * Each query first refreshes a cached duration from the wrapped animation, then sets a delay of
 * one tenth of that duration. Until the delay has passed, value queries return the first vector
 * and velocity queries return the third. After that, the wrapped animation is asked at play time
 * minus the delay, and the reported duration is the wrapped duration plus the delay.
 */
package app.common;

import app.animation.AnimationVector;
import app.animation.VectorAnimation;
import app.glyph.McpRepository;
import app.intrinsics.Intrinsics;
import app.media.MediaHolder;

public final class AnimationVectorState implements VectorAnimation {
    public final MediaHolder converter;
    /**
     * Delay in nanoseconds, computed in float as a tenth of lastValue and cast to long; a
     * 300_000_000 ns wrapped duration gives 30_000_000.
     */
    public long lastDelta;
    /**
     * Duration last reported by the wrapped animation; it is kept between calls so the all-null
     * case can reuse it.
     */
    public long lastValue;

    public AnimationVectorState(MediaHolder converter) {
        this.converter = converter;
    }

    @Override
    public final long getDurationNanos(AnimationVector animationvector, AnimationVector animationvector2, AnimationVector animationvector3) {
        updateState(animationvector, animationvector2, animationvector3);
        return this.lastValue + this.lastDelta;
    }

    public final void updateState(AnimationVector animationvector, AnimationVector animationvector2, AnimationVector animationvector3) {
        // With all three vectors null, the values from the previous call stay in place; both
        // fields are still 0 if no earlier call passed vectors.
        if (Intrinsics.areEqual(animationvector, null) && Intrinsics.areEqual(animationvector2, null) && Intrinsics.areEqual(animationvector3, null)) {
            return;
        }
        long durationNanos = ((McpRepository) this.converter.payload).getDurationNanos(animationvector, animationvector2, animationvector3);
        this.lastValue = durationNanos;
        this.lastDelta = (long) (durationNanos * 0.1f);
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector animationvector, AnimationVector animationvector2, AnimationVector animationvector3) {
        updateState(animationvector, animationvector2, animationvector3);
        long j = this.lastDelta;
        // The comparison is strict, so at exactly the delay the third vector is still returned;
        // with a 30 ms delay, play time 50 ms asks the wrapped animation at 20 ms.
        return playTimeNanos > j ? ((McpRepository) this.converter.payload).getVelocityFromNanos(playTimeNanos - j, animationvector, animationvector2, animationvector3) : animationvector3;
    }

    @Override
    public final AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector animationvector, AnimationVector animationvector2, AnimationVector animationvector3) {
        updateState(animationvector, animationvector2, animationvector3);
        long j = this.lastDelta;
        // Same split as for velocity, but before the delay ends the first vector is held, so the
        // value stays at its start.
        return playTimeNanos > j ? ((McpRepository) this.converter.payload).getValueFromNanos(playTimeNanos - j, animationvector, animationvector2, animationvector3) : animationvector;
    }
}

/*
 * Bundles a scroll direction, a speed multiplier, a provider for the maximum scroll distance and a
 * suspend callback into one immutable value with field-by-field equality. DEFAULT supplies
 * Job.FORWARD, a 0.0 multiplier, ProviderLambda(13) and a SuspendCallback.
 */
package app.reorder;

import budget.ProviderLambda;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import util.StringBuilders;
import kotlinx.coroutines.Job;

public final class ScrollInfo {

    public static final ScrollInfo DEFAULT = new ScrollInfo(Job.FORWARD, 0.0f, new ProviderLambda(13), new SuspendCallback(1, null));

    public final Job direction;
    public final float speedMultiplier;
    public final Function0 maxScrollDistanceProvider;
    public final SuspendLambda onScroll;

    public ScrollInfo(Job direction, float speedMultiplier, Function0 maxScrollDistanceProvider, Function1 onScroll) {
        this.direction = direction;
        this.speedMultiplier = speedMultiplier;
        this.maxScrollDistanceProvider = maxScrollDistanceProvider;
        // The callback is cast to SuspendLambda, so passing any other Function1 throws
        // ClassCastException at construction.
        this.onScroll = (SuspendLambda) onScroll;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollInfo)) {
            return false;
        }
        ScrollInfo that = (ScrollInfo) other;
        // direction is compared by reference and the float with Float.compare, while the provider
        // and callback rely on their own equals.
        if (this.direction != that.direction) {
            return false;
        }
        if (Float.compare(this.speedMultiplier, that.speedMultiplier) != 0) {
            return false;
        }
        if (!this.maxScrollDistanceProvider.equals(that.maxScrollDistanceProvider)) {
            return false;
        }
        return this.onScroll.equals(that.onScroll);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order direction, speedMultiplier, provider, onScroll,
        // multiplying each earlier result by 31 before the next is added. StringBuilders.floatHash
        // mixes in the float.
        return this.onScroll.hashCode() + ((this.maxScrollDistanceProvider.hashCode() + StringBuilders.floatHash(this.speedMultiplier, this.direction.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ScrollInfo(direction=" + this.direction + ", speedMultiplier=" + this.speedMultiplier + ", maxScrollDistanceProvider=" + this.maxScrollDistanceProvider + ", onScroll=" + this.onScroll + ")";
    }
}

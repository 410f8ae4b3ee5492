/*
 * Wraps one scroll step as a one-argument function. Variant 0 casts the target to a ScrollScope
 * and scrolls it by the negated scale, so a scale of 12.5 scrolls by -12.5. Any other variant
 * throws IllegalStateException with the variant in its message.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.ScrollScope;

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
            default:
                // The library variant is in DragDeltaHandlerLibraryKinds.java.txt.
                throw new IllegalStateException("DragDeltaHandler variant " + variant);
        }
    }
}

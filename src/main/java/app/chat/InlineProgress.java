/*
 * Returns a boxed float. Variants 0 and 1 return value passed with bounds 0f and 1f to P5.d_2.l,
 * and any other variant returns value unchanged.
 */
package app.chat;

import kotlin.jvm.functions.Function0;

public final class InlineProgress implements Function0 {
    public final int variant;
    public final float value;

    /**
     * Takes value before variant, the reverse of the field order.
     */
    public InlineProgress(float value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return P5.d_2.l(this.value, 0.0f, 1.0f);
            case 1:
                return P5.d_2.l(this.value, 0.0f, 1.0f);
            default:
                return this.value;
        }
    }
}

/*
 * Renders the chat top bar's navigation slot from two callbacks and two flags.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 holds two Function0 callbacks (the chat top bar's navigation icon); variant 1, a library kind (material3
 * text field defaults), is in ConditionalContentLibraryKinds.java.txt.
 */
public final class ConditionalContent implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final Object primary;
    public final Object secondary;
    public final boolean highlighted;

    public ConditionalContent(boolean enabled, Function0 primary, Function0 secondary, boolean highlighted) {
        // The only constructor fixes variant at 0, so invoke always takes its default branch.
        this.variant = 0;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.highlighted = highlighted;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            default:
                e0.s_2 composer = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else if (!this.enabled) {
                    // Each branch opens with a different constant in composer.a0 and closes with
                    // composer.p(false). Keep them paired when adding a branch.
                    composer.a0(-513586620);
                    m0.d_2 label = ConditionalContentLambdas.defaultLabel;
                    X.j4_2.g((Function0) this.primary, null, false, null, null, label, composer, 196608, 30);
                    composer.p(false);
                } else if ((Function0) this.secondary != null) {
                    composer.a0(-513214527);
                    q0.r_2 modifier = androidx.compose.foundation.layout.a_2.l(q0.o_2.a, 0.0F, -2, 1);
                    m0.d_2 content = m0.e_2.d(1931464160, new ConditionalLabel(0, this.highlighted), composer);
                    X.j4_2.g((Function0) this.secondary, modifier, false, null, null, content, composer, 196656, 28);
                    composer.p(false);
                } else {
                    composer.a0(-508803537);
                    composer.p(false);
                }
                return Unit.INSTANCE;
        }
    }
}

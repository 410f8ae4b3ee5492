/*
 * Wraps a call to ColorIcons.B as a two-argument function of a composer and an int that is not
 * read. It forwards the captured label, dismiss callback, content, spacing and modifier. The
 * changed flags go through e0.b_2.I with bit 0 forced on, and the default flags pass unchanged.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui3.ColorIcons;
import p4.Unit;

public final class ComposableBlock implements Function2 {
    public final String label;
    public final m0.d_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;
    public final Function0 onDismiss;
    public final Function2 content;
    public final float spacing;

    /**
     * The argument order differs from the order of the field declarations. Callers pass the
     * dismiss callback before the content, and the spacing before the modifier.
     */
    public ComposableBlock(
            String label,
            Function0 obj,
            Function2 obj2,
            float f,
            m0.d_2 obj3,
            int i3,
            int i4) {
        this.label = label;
        this.onDismiss = obj;
        this.content = obj2;
        this.spacing = f;
        this.modifier = obj3;
        this.changedFlags = i3;
        this.defaultFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0.s_2 composer = (e0.s_2) obj;
        // For example, changedFlags of 6 becomes 7 before it reaches e0.b_2.I.
        int flags = e0.b_2.I(this.changedFlags | 1);
        ColorIcons.B(
                this.label,
                this.onDismiss,
                this.content,
                this.spacing,
                this.modifier,
                composer,
                flags,
                this.defaultFlags);
        return Unit.a;
    }
}

/*
 * Stores every argument of a button call so the call can be replayed later against a composer. The
 * variant picks the target: 0 calls ButtonsKt.TextButton, 1 calls ButtonsKt.IconButton and any
 * other value calls ButtonsKt.OutlinedButton. All three get the same stored arguments in the same
 * order.
 */
package app.button;

import X.L_2;
import X.Q_2;
import e0.b_2;
import e0.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import q0.r_2;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import x.f0_2;
import x0.M_2;

public final class SheetAnimationContent implements Function2 {
    public final int variant;
    public final Function0 onClick;
    public final r_2 modifier;
    public final boolean enabled;
    public final M_2 shape;
    public final L_2 colors;
    public final Q_2 elevation;
    public final BorderStroke border;
    public final f0_2 contentPadding;
    public final MutableInteractionSource interactionSource;
    public final Function3 content;
    /**
     * These are the changed flags from the first call. invoke sets their lowest bit before passing
     * them through b_2.I.
     */
    public final int changed;
    /**
     * Passed unchanged to whichever button is called.
     */
    public final int defaults;

    public SheetAnimationContent(Function0 onClick, r_2 modifier, boolean enabled, M_2 shape, L_2 colors, Q_2 elevation, BorderStroke border, f0_2 contentPadding, MutableInteractionSource interactionSource, Function3 content, int changed, int defaults, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The flags argument of invoke is only null-checked through getClass(). A null would throw
        // NullPointerException, and its value never reaches the button.
        int updatedChanged = b_2.I(this.changed | 1);
        Function3 content = this.content;
        int defaults = this.defaults;
        // Unknown variant values fall through to the outlined button, so a new variant needs its
        // own case here.
        switch (this.variant) {
            case 0:
                ((Integer) changedFlags).getClass();
                // The composer is cast to s_2 at the call, so an object of another type fails with
                // ClassCastException.
                ButtonsKt.TextButton(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.interactionSource, content, (s_2) composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedFlags).getClass();
                ButtonsKt.IconButton(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.interactionSource, content, (s_2) composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            default:
                ((Integer) changedFlags).getClass();
                ButtonsKt.OutlinedButton(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.interactionSource, content, (s_2) composer, updatedChanged, defaults);
                return Unit.INSTANCE;
        }
    }
}

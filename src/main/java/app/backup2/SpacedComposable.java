/*
 * Restart callback that redraws AppUi.InsetDivider with the captured dp value and the original
 * flags with bit 0 set.
 */
package app.backup2;

import app.main.AppUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacedComposable implements Function2 {
    public final float $dp;
    public final int changed;

    public SpacedComposable(float dp, int changed) {
        this.$dp = dp;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        e0.s_2 composer = (e0.s_2) composerArg;
        ((Integer) changedArg).intValue();
        // Unboxing the changed argument only forces the cast; its value is ignored.
        int flags = e0.b_2.I(changed | 1);
        AppUi.InsetDivider($dp, composer, flags);
        return Unit.INSTANCE;
    }
}

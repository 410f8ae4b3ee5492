/*
 * Recomposition callback that calls one of three composables again with the two callbacks it
 * captured. Variant 0 calls QuickTestUi.ConfirmDialog and variant 1 calls
 * ComposeHelpers.ServiceListScreen. Any other value calls ExtraKeysBarKt.ToolbarActions, after
 * both callbacks are adapted through E4.Adapt.of and the composer is cast to e0.s_2.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import app.settings3.ComposeHelpers;
import app.terminal2.ExtraKeysBarKt;
import app.ui3.QuickTestUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda; {@code variant} selects which two-callback composable is invoked again. */
public final class DispatchLambda implements Function2 {
    public final int variant;
    public final Function0 first;
    public final Function0 second;
    public final int changed;

    public DispatchLambda(Function0 first, Function0 second, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) composerArg;
                ((Integer) flags).intValue();
                // The stored changed mask gets its lowest bit set (for example 4 becomes 5) before
                // e0.b_2.I is applied, in every branch.
                int i = e0.b_2.I(this.changed | 1);
                QuickTestUi.ConfirmDialog(this.first, this.second, composer2, i);
                break;
            case 1:
                Composer composer3 = (Composer) composerArg;
                ((Integer) flags).getClass();
                int i2 = e0.b_2.I(this.changed | 1);
                ComposeHelpers.ServiceListScreen(this.first, this.second, composer3, i2);
                break;
            default:
                Composer composer4 = (Composer) composerArg;
                ((Integer) flags).intValue();
                int i3 = e0.b_2.I(this.changed | 1);
                // This branch needs a composer that is also an e0.s_2, or the cast throws.
                ExtraKeysBarKt.ToolbarActions(E4.Adapt.of(this.first), E4.Adapt.of(this.second), (e0.s_2) composer4, i3);
                break;
        }
        return Unit.INSTANCE;
    }
}

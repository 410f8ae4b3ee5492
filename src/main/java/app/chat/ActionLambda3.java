/*
 * Replays a render of AudioPlayerViews.renderText. When invoked with a Composer, it calls
 * renderText again with the text, enabled flag, modifier and defaults captured at construction.
 * All four switch branches make the same call, so the stored variant picks a branch but not a
 * different call.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda3 implements Function2 {
    public final int variant;
    public final String text;
    public final boolean enabled;
    public final q0.r_2 modifier;
    /**
     * This is the caller's changed bit mask. invoke sets its lowest bit before use, so a stored 4
     * becomes 5 before e0.b_2.I is applied and the outcome goes to renderText.
     */
    public final int changed;
    public final int defaults;

    public ActionLambda3(String text, boolean enabled, q0.r_2 modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer2;
        // Whichever case runs, the composer argument is cast to Composer, and the call fails if it
        // is anything else.
        switch (this.variant) {
            case 0:
                composer2 = (Composer) composerArg;
                ((Integer) flags).intValue();
                int i = e0.b_2.I(this.changed | 1);
                AudioPlayerViews.renderText(this.text, this.enabled, this.modifier, composer2, i, this.defaults);
                break;
            case 1:
                composer2 = (Composer) composerArg;
                ((Integer) flags).intValue();
                int i2 = e0.b_2.I(this.changed | 1);
                AudioPlayerViews.renderText(this.text, this.enabled, this.modifier, composer2, i2, this.defaults);
                break;
            case 2:
                composer2 = (Composer) composerArg;
                ((Integer) flags).intValue();
                int i3 = e0.b_2.I(this.changed | 1);
                AudioPlayerViews.renderText(this.text, this.enabled, this.modifier, composer2, i3, this.defaults);
                break;
            default:
                composer2 = (Composer) composerArg;
                ((Integer) flags).intValue();
                int i4 = e0.b_2.I(this.changed | 1);
                AudioPlayerViews.renderText(this.text, this.enabled, this.modifier, composer2, i4, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}

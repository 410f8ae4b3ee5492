/*
 * Re-runs BlockListHelper.ProviderEntry with the eight values captured at construction, so a
 * caller can pass it on as a two-argument callback that takes the composer and a changed value.
 */
package app.settings3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.chat2.ImportSource;
import p4.Unit;

public final class ActionLambda2 implements Function2 {
    public final String label;
    public final String hint;
    public final ImportSource provider;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final boolean showDivider;
    public final int changed;

    public ActionLambda2(String label, String hint, ImportSource provider, boolean enabled, Function1 onSelect, Function0 onDismiss, boolean showDivider, int changed) {
        this.label = label;
        this.hint = hint;
        this.provider = provider;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.showDivider = showDivider;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        e0.s_2 composer = (e0.s_2) composerObj;
        // The incoming changedObj is ignored. The flags come from the captured changed value with
        // its low bit set, passed through e0.b_2.I. For example, changed 4 becomes 4 | 1 = 5
        // before that call.
        int updatedChanged = e0.b_2.I(this.changed | 1);
        BlockListHelper.ProviderEntry(this.label, this.hint, this.provider, this.enabled, this.onSelect, this.onDismiss, this.showDivider, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}

/*
 * Draws one entry of a reorderable list from the item scope, a dragging flag, the composer and the
 * change flags. It folds the scope's change state into the flags, then either skips, calling
 * composer.U(), or passes four content lambdas built from option, from label with enabled, from
 * the scope, and from valueState, hint and otherState to X.K2_2.a. The modifier for that call is
 * scaled by a factor chosen from enabled.
 */
package app.settings3;

import app.data.model.ModelEntry;
import app.nav.CatalogSecondContinuation;
import app.ui2.ContentLambda;
import app.ui2.ContentLambda2;

public final class ReorderableProviderItem implements E4.g_2 {
    public final boolean enabled;
    public final ModelEntry option;
    public final String label;
    public final e0.a0_2 valueState;
    public final String hint;
    public final e0.a0_2 otherState;

    public ReorderableProviderItem(boolean enabled, ModelEntry option, String label, e0.a0_2 valueState, String hint, e0.a0_2 otherState) {
        this.enabled = enabled;
        this.option = option;
        this.label = label;
        this.valueState = valueState;
        this.hint = hint;
        this.otherState = otherState;
    }

    @Override
    public final Object h(Object scopeArg, Object draggingArg, Object composerArg, Object changedArg) {
        Object reorderableScope = scopeArg;
        ((Boolean)draggingArg).getClass();
        e0.s_2 composer = (e0.s_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        F4.l_2.f(reorderableScope, "$this$ReorderableItem");
        // When changed & 6 is 0, the result of composer.f(scope) sets 4 or 2, e.g. changed 0
        // becomes 4 or 2, before the skip test below reads those bits.
        if((changed & 6) == 0) {
            changed |= (composer.f(reorderableScope) ? 4 : 2);
        }
        if((changed & 0x83) == 130 && composer.D()) {
            composer.U();
            return p4.y_2.a;
        }
        // An enabled value of true gives factor 0.4 and false gives 1.0, so the enabled entry is
        // drawn with the smaller factor.
        q0.r_2 modifier = q0.ModRef.of(ComposeHelpers.applyScale(q0.o_2.a, (this.enabled ? 0.4f : 1.0f)));
        String s = this.label;
        X.K2_2.a(m0.e_2.d(-1681146141, new UsageHeaderContent(this.option, 0), composer), modifier, null, m0.e_2.d(442932672, new CatalogSecondContinuation(4, s, this.enabled), composer), m0.e_2.d(1150958943, new ContentLambda2(18, reorderableScope), composer), m0.e_2.d(1858985214, new ContentLambda(this.valueState, this.hint, this.otherState), composer), null, 0.0f, 0.0f, composer, 224262, 452);
        return p4.y_2.a;
    }
}

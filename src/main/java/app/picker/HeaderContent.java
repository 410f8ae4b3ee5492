package app.picker;

import kotlin.Unit;

/**
 * Own class (missing in the first commit, written from its caller app.actions.ActionLambda2 kind 16, the browser history
 * sheet's list: one section per date group). Kind 0: the section header item, the group's label in the label style,
 * padded like the history rows below it.
 */
public final class HeaderContent implements kotlin.jvm.functions.Function3 {
    public final String label;
    public final int kind;

    public HeaderContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        e0.s_2 composer = e0.s_2.wrap(composerArg);
        int changed = ((Number) changedArg).intValue();
        if (kind != 0) {
            throw new IllegalStateException("HeaderContent kind " + kind);
        }
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        androidx.compose.ui.text.TextStyle style = ((material.AppColors) composer.consume(material.AppColorsKey.local)).m;
        material.AppText.text(label, androidx.compose.foundation.layout.a_2.o(ui.ModifierCompanion.INSTANCE, 16, 8), 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}

/*
 * ScreenContent2 is a two-argument callback that composes
 * ConnectionScreensKt.ProviderConfigScreen. It passes the captured title, repository item, back,
 * content, save and trailing-content callbacks, along with the supplied Composer. The instance
 * keeps no state beyond these constructor values, so each invocation reproduces the same call with
 * flags derived from $$changed.
 */
package app.settings3;

import app.chat2.ProviderRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import e0.Composer;
import e0.RecomposeScopeImplKt;
import p4.Unit;

public final class ScreenContent2 implements Function2 {
    public final int variant;
    public final String $title;
    public final ProviderRepository item;
    public final Function0 $onBack;
    public final Function1 $content;
    public final Function0 $onSave;
    public final Function1 $trailingContent;
    public final int $$changed;

    /**
     * The constructor's parameter order is not the field order: i becomes $$changed and i2 becomes
     * variant.
     */
    public ScreenContent2(String title, ProviderRepository item, Function0 onBack, Function1 content, Function0 onSave, Function1 trailingContent, int i, int i2) {
        this.variant = i2;
        this.$title = title;
        this.item = item;
        this.$onBack = onBack;
        this.$content = content;
        this.$onSave = onSave;
        this.$trailingContent = trailingContent;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches are identical, so the variant value has no effect on what is
        // composed.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing in 1 always sets the lowest flag bit before updateChangedFlags. For
                // example, $$changed 6 becomes 7.
                int I = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ConnectionScreensKt.ProviderConfigScreen(this.$title, this.item, this.$onBack, this.$content, this.$onSave, this.$trailingContent, composer, I);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int I2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ConnectionScreensKt.ProviderConfigScreen(this.$title, this.item, this.$onBack, this.$content, this.$onSave, this.$trailingContent, composer2, I2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int I3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ConnectionScreensKt.ProviderConfigScreen(this.$title, this.item, this.$onBack, this.$content, this.$onSave, this.$trailingContent, composer3, I3);
                return Unit.INSTANCE;
        }
    }
}

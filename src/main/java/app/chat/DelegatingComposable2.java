/*
 * Wraps one of several text-and-action composables as a Function2, so it can be called again with
 * a composer. Variants 0 to 4 select specific widgets and any other value selects
 * FilePreviewScreen. Each call casts the first argument to e0.s_2 and ignores the second. It
 * passes the stored text, the click action, and the changed value with its low bit set through
 * e0.b_2.I.
 */
package app.chat;

import app.ui3.AppState;
import app.ui3.LabelWidgets;
import app.ui3.UiComponentsKt;
import app.settings.voice.VoiceScreenKt;
import app.settings3.AppUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable2 implements Function2 {
    public final int variant;
    public final String text;
    public final Function0 onClick;
    public final int changed;

    /**
     * The variant comes last, after changed, unlike the field order.
     */
    public DelegatingComposable2(String str, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0.s_2 composer = (e0.s_2) obj;
        switch (this.variant) {
            case 0:
                AppState.ActionLink(this.text, this.onClick, composer, e0.b_2.I(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                AppState.ActionRow(this.text, this.onClick, composer, e0.b_2.I(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                LabelWidgets.ClickableLabel(this.text, this.onClick, composer, e0.b_2.I(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                // Here and in the default branch, onClick is wrapped by E4.Adapt.of. The other
                // branches pass it unchanged.
                VoiceScreenKt.TextActionButton(this.text, E4.Adapt.of(this.onClick), composer, e0.b_2.I(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                UiComponentsKt.SetupPromptDialog(this.text, this.onClick, composer, e0.b_2.I(this.changed | 1));
                return Unit.INSTANCE;
            default:
                AppUiHelpers.FilePreviewScreen(this.text, E4.Adapt.of(this.onClick), composer, e0.b_2.I(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}

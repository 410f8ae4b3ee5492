/*
 * Replays one of three composables with the stored text and long value. Kind 0 calls
 * AudioPlayerViews.drawBitmapPage, kind 1 calls StringResources.Localized, and any other kind
 * calls PickerComponents.CaptionText.
 */
package app.chat;

import app.settings3.PickerComponents;
import app.ui3.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableContentLambda implements Function2<e0.s_2, Integer, Unit> {
    public final int kind;
    public final String text;
    public final long value;
    public final int changed;

    /**
     * Arguments arrive in the order changed, kind, value, text, while the calls below take text
     * before value.
     */
    public SwitchableContentLambda(int changed, int kind, long value, String text) {
        this.kind = kind;
        this.text = text;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Unit invoke(e0.s_2 composer, Integer num) {
        // The incoming Integer is only unboxed. The stored changed value with bit 0 set, for
        // example 4 becoming 5, is what goes through e0.b_2.I.
        num.intValue();
        switch (this.kind) {
            case 0:
                AudioPlayerViews.drawBitmapPage(this.text, this.value, composer, e0.b_2.I(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                StringResources.Localized(this.text, this.value, composer, e0.b_2.I(this.changed | 1));
                return Unit.INSTANCE;
            default:
                PickerComponents.CaptionText(this.text, this.value, composer, e0.b_2.I(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}

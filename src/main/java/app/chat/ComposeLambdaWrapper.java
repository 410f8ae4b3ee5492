/*
 * Composable callback that renders PickerUiUtils.OpenDataScreen with the stored text and two
 * callbacks, each wrapped through E4.Adapt.of, using the composer passed as its first argument.
 */
package app.chat;

import app.settings3.PickerUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {

    public final int variant;

    public final String text;

    public final Function0 first;

    public final Function0 second;

    public final int changed;

    /**
     * The last constructor argument sets variant and the one before it sets changed, which is the
     * reverse of the field order.
     */
    public ComposeLambdaWrapper(String str, Function0 function0, Function0 function02, int i6, int i7) {
        this.variant = i7;
        this.text = str;
        this.first = function0;
        this.second = function02;
        this.changed = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0.s_2 composer = (e0.s_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 1: {
                // The stored changed value has its lowest bit set by the OR with 1 before it goes
                // through e0.b_2.I. The result reaches OpenDataScreen as its last argument.
                int flags = e0.b_2.I(this.changed | 1);
                PickerUiUtils.OpenDataScreen(this.text, E4.Adapt.of(this.first), E4.Adapt.of(this.second), composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = e0.b_2.I(this.changed | 1);
                PickerUiUtils.OpenDataScreen(this.text, E4.Adapt.of(this.first), E4.Adapt.of(this.second), composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}

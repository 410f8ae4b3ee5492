/*
 * Replays one of four selection-status composables with a stored selected flag, chosen by variant.
 * Variants 0, 1 and 2 call SelectionIndicator, StatusDot and StatusChip, and any other value calls
 * showStatusIcon.
 */
package app.button;

import app.settings3.AppUtils2;
import app.settings3.PickerUiUtils;
import app.ui3.AppUtils;
import app.ui3.ColorIcons;
import e0.b_2;
import e0.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewStatusContent implements Function2 {
    public final int variant;
    public final boolean selected;
    public final int changed;

    public PreviewStatusContent(int changed, int variant, boolean selected) {
        this.variant = variant;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // The stored changed flags get their lowest bit set before b_2.I. That result, not the
        // invoke argument, is what each call receives.
        int updatedChanged = b_2.I(this.changed | 1);
        boolean selected = this.selected;
        s_2 composer = (s_2) composerObject;
        switch (this.variant) {
            case 0:
                ((Integer) changedFlags).intValue();
                ColorIcons.SelectionIndicator(updatedChanged, composer, selected);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedFlags).intValue();
                // The argument order differs here: selected comes first and the changed value
                // last.
                StatusIcons.StatusDot(selected, composer, updatedChanged);
                return Unit.INSTANCE;
            case 2:
                ((Integer) changedFlags).getClass();
                PickerUiUtils.StatusChip(updatedChanged, composer, selected);
                return Unit.INSTANCE;
            default:
                ((Integer) changedFlags).getClass();
                AppUtils2.showStatusIcon(updatedChanged, composer, selected);
                return Unit.INSTANCE;
        }
    }
}

/*
 * The variant picks one of four composables: 0 is AppState.Badge, 1 is ModifierHelper.Pill, 2 is
 * ModifierHelper.Chip, and any other value is BlockListHelper.Row. Each gets the same text,
 * detail, composer and changed mask with its lowest bit set.
 */
package app.chat;

import e0.ComposerImpl;

import app.compose.ComposeRuntime;
import app.ui3.AppState;
import app.settings3.BlockListHelper;
import app.settings3.ModifierHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableComposable implements Function2 {
    public final int variant;
    public final String detail;
    public final int changedMask;
    public final String text;

    /**
     * The argument order is mask, variant, text, detail, which differs from the field order.
     */
    public SwitchableComposable(int i, int i2, String str, String str2) {
        this.variant = i2;
        this.text = str;
        this.detail = str2;
        this.changedMask = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int changed = ComposeRuntime.updateChangedFlags(this.changedMask | 1);
                AppState.Badge(this.text, this.detail, composer, changed);
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int changed2 = ComposeRuntime.updateChangedFlags(this.changedMask | 1);
                ModifierHelper.Pill(this.text, this.detail, composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int changed3 = ComposeRuntime.updateChangedFlags(this.changedMask | 1);
                ModifierHelper.Chip(this.text, this.detail, composer3, changed3);
                return Unit.INSTANCE;
            // Any variant outside 0 to 2, including negative values, draws the row.
            default:
                ComposerImpl composer4 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int changed4 = ComposeRuntime.updateChangedFlags(this.changedMask | 1);
                BlockListHelper.Row(this.text, this.detail, composer4, changed4);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Holds the arguments for one of two settings rows and replays them when j is invoked with a
 * composer and an int. The constructor used fixes variant at 0 or 1. j then calls either
 * ChatStoreOps.settingsRow or AppUtils.RuleCard with the stored values. Several fields are typed
 * Object or Function so both argument sets fit in the same slots.
 */
package app.settings3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import p4.Unit;

public final class SettingsItemWrapper implements E4.e_2 {
    /**
     * 0 selects the settingsRow call and 1 the RuleCard call. j's casts on detail, primary,
     * secondary and content assume the types that the matching constructor stored, and a mismatch
     * fails with ClassCastException.
     */
    public final int variant;
    public final String title;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Object detail;
    public final Function primary;
    public final boolean enabled;
    public final Function secondary;
    public final boolean selected;
    public final Function content;
    public final int changed;
    public final int defaultFlags;

    public SettingsItemWrapper(String title, kotlin.jvm.functions.Function0 onClick, Function2 detail, Function2 primary, boolean enabled, Function2 secondary, boolean selected, m0.d_2 content, int changed, int defaultFlags) {
        this.variant = 0;
        this.title = title;
        this.onClick = onClick;
        this.detail = detail;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                e0.s_2 composer = (e0.s_2) obj;
                ((Integer) obj2).getClass();
                // The stored changed value is passed on with its lowest bit set, for example 4
                // becomes 5, before going through e0.b_2.I; the other branch does the same.
                int updatedChanged = e0.b_2.I(this.changed | 1);
                m0.d_2 contentLambda = (m0.d_2) this.content;
                int defaults = this.defaultFlags;
                ChatStoreOps.settingsRow(title, onClick, (Function2) detail, (Function2) primary, enabled, (Function2) secondary, this.selected, contentLambda, composer, updatedChanged, defaults);
                return Unit.a;
            }
            default: {
                e0.s_2 composer2 = (e0.s_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged2 = e0.b_2.I(this.changed | 1);
                boolean isSelected = this.selected;
                int defaults2 = this.defaultFlags;
                AppUtils.RuleCard(title, (String) detail, enabled, onClick, (kotlin.jvm.functions.Function0) primary, (kotlin.jvm.functions.Function0) secondary, (kotlin.jvm.functions.Function0) this.content, isSelected, composer2, updatedChanged2, defaults2);
                return Unit.a;
            }
        }
    }

    /**
     * The argument order differs from the first constructor: detail is a String here, and onClick
     * comes fourth, after enabled.
     */
    public SettingsItemWrapper(String title, String detail, boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 primary, kotlin.jvm.functions.Function0 secondary, kotlin.jvm.functions.Function0 content, boolean selected, int changed, int defaultFlags) {
        this.variant = 1;
        this.title = title;
        this.detail = detail;
        this.enabled = enabled;
        this.onClick = onClick;
        this.primary = primary;
        this.secondary = secondary;
        this.content = content;
        this.selected = selected;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}

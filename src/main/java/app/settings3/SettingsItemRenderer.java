/*
 * Function that calls ChatStoreOps.SettingsItem again with the title, texts, icon, colours, click
 * callback and enabled flag captured at construction. It takes only the composer from its own
 * call. The captured change flags are ORed with 1 and passed through e0.b_2.I, and the defaults
 * mask is passed unchanged.
 */
package app.settings3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsItemRenderer implements Function2 {
    public final D0.f_2 $icon;
    public final long $iconContainerColor;
    public final long $iconTint;
    public final boolean $isEnabled;
    public final Function0 $onClick;
    public final String $subtitle;
    public final String $title;
    public final String $value;
    /**
     * Change flags from the first call; they are reused on every later call instead of the integer
     * given to invoke.
     */
    public final int $$changed;
    public final int $$default;

    public SettingsItemRenderer(String title, String subtitle, String value, D0.f_2 icon, long iconContainerColor, long iconTint, Function0 onClick, boolean isEnabled, int changed, int defaults) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$value = value;
        this.$icon = icon;
        this.$iconContainerColor = iconContainerColor;
        this.$iconTint = iconTint;
        this.$onClick = onClick;
        this.$isEnabled = isEnabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0.s_2 composer = (e0.s_2) obj;
        ((Number) obj2).intValue();
        // Example: with $$changed = 6, e0.b_2.I receives 7; the low bit is always set before
        // SettingsItem is called.
        ChatStoreOps.SettingsItem(this.$title, this.$subtitle, this.$value, this.$icon, this.$iconContainerColor, this.$iconTint, this.$onClick, this.$isEnabled, composer, e0.b_2.I(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}

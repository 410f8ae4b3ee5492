/*
 * Stores every argument of one ChatStoreOps.SettingsListItem call and replays that call each time
 * it is invoked with a composer. All fields are final and set only by the constructor, so each
 * invocation passes the same title, icon, colors, callbacks, alpha and mask; only the flags
 * change, with bit 0 forced on before they go through e0.b_2.I.
 */
package app.settings3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsListItemContent implements Function2 {
    public final boolean enabled;
    public final float alpha;
    public final D0.f_2 icon;
    public final long iconColor;
    public final long textColor;
    public final Function0 onClick;
    public final Function2 trailing;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final int flags;
    public final int mask;

    public SettingsListItemContent(String title, String subtitle, D0.f_2 icon, long iconColor, Function0 onClick, boolean enabled, boolean selected, long textColor, Function2 trailing, float alpha, int flags, int mask) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.iconColor = iconColor;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.textColor = textColor;
        this.trailing = trailing;
        this.alpha = alpha;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        e0.s_2 composer = (e0.s_2) composerObject;
        ((Integer) changed).getClass();
        // Example: flags 4 becomes 4 | 1 = 5, while flags that already have bit 0 set pass through
        // unchanged.
        int updatedFlags = e0.b_2.I(this.flags | 1);
        float alpha = this.alpha;
        int mask = this.mask;
        ChatStoreOps.SettingsListItem(this.title, this.subtitle, this.icon, this.iconColor, this.onClick, this.enabled, this.selected, this.textColor, this.trailing, alpha, composer, updatedFlags, mask);
        return Unit.INSTANCE;
    }
}

/*
 * Replays a fixed set of settings-entry arguments into SettingsSectionContent.settingsEntry
 * whenever it is invoked with a composer, working as a restartable body for one entry. The second
 * invoke argument is unboxed but unused; only the stored flags feed the change mask.
 */
package app.settings3;

import kotlin.jvm.functions.Function0;
import app.ui3.SettingsSectionContent;
import e0.Composer2;
import e0.Updater;

public final class SettingsEntryContent implements kotlin.jvm.functions.Function2 {
    public final D0.ImageVector modifier;
    public final long colorValue;
    public final String title;
    public final String description;
    public final Function0 onClick;
    /**
     * Change flags captured when the entry was built; invoke ORs in bit 0 before updating them.
     */
    public final int flags;

    public SettingsEntryContent(D0.ImageVector modifier, long colorValue, String title, String description, Function0 onClick, int flags) {
        this.modifier = modifier;
        this.colorValue = colorValue;
        this.title = title;
        this.description = description;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer2 composer = (Composer2) o;
        ((Integer) o1).intValue();

        // For example, stored flags 0 give 1 and stored flags 6 give 7; a value with bit 0 already
        // set is unchanged.
        int changedMask = this.flags | 1;

        int flags = Updater.updateChangedFlags(changedMask);

        D0.ImageVector modifier = this.modifier;
        long colorValue = this.colorValue;

        String title = this.title;
        String description = this.description;

        Function0 onClick = this.onClick;

        SettingsSectionContent.settingsEntry(modifier, colorValue, title, description, onClick, composer, flags);

        return p4.Unit.INSTANCE;
    }
}

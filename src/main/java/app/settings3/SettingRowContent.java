/*
 * Holds every argument for one settings row and replays them into a composable when invoked with a
 * composer, acting as a restartable row body. The constructor chosen fixes the variant. The one
 * beginning (String, String, boolean, ...) gives 0, which calls SettingsBlock.SettingRow. The one
 * beginning (String, ImageVector, long, ...) gives 1, which calls ButtonIcons.buildIcon. Both
 * paths recompute the flags from the stored iconRes value and return Unit.
 */
package app.settings3;

import D0.ImageVector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import e0.Composer2;
import e0.Updater;

public final class SettingRowContent implements Function2 {

    /**
     * Set only by the constructors to 0 or 1; invoke treats any non-zero value as variant 1.
     */
    public final int variant;
    public final String title;
    public final ImageVector modifier;
    public final long valueLong;
    public final boolean checked;
    public final Function1 action;
    public final String subtitle;
    public final boolean enabled;
    public final boolean showDivider;
    /**
     * Despite its name, invoke uses this value only as the base of the change flags it hands on.
     */
    public final int iconRes;
    public final int textRes;


    public SettingRowContent(String title, String subtitle, boolean checked, Function1 action, ImageVector modifier, long valueLong, boolean enabled, boolean showDivider, int iconRes, int textRes) {

        this.variant = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.action = action;
        this.modifier = modifier;
        this.valueLong = valueLong;
        this.enabled = enabled;
        this.showDivider = showDivider;
        this.iconRes = iconRes;
        this.textRes = textRes;
    }


    public SettingRowContent(String title, ImageVector modifier, long valueLong, boolean checked, Function1 action, String subtitle, boolean enabled, boolean showDivider, int iconRes, int textRes) {

        this.variant = 1;
        this.title = title;
        this.modifier = modifier;
        this.valueLong = valueLong;
        this.checked = checked;
        this.action = action;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.showDivider = showDivider;
        this.iconRes = iconRes;
        this.textRes = textRes;
    }


    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {

            case 0: {
                Composer2 composer = (Composer2) o;
                ((Integer) o1).getClass();

                // Bit 0 is always set before the flags are updated, so a stored 6 becomes 7. The
                // second invoke argument is only cast and is otherwise ignored.
                int changedFlags = Updater.updateChangedFlags(this.iconRes | 1);

                boolean textRes = this.showDivider;
                int formatTextRes = this.textRes;
                String title = this.title;
                String subtitle = this.subtitle;
                boolean checked = this.checked;
                Function1 action = this.action;
                ImageVector modifier = this.modifier;
                long valueLong = this.valueLong;
                boolean enabled = this.enabled;
                // The argument order differs from the field order: the flags and textRes lead,
                // enabled goes next-to-last and showDivider goes last.
                SettingsBlock.SettingRow(changedFlags, formatTextRes, valueLong, modifier, action, composer, title, subtitle, checked, enabled, textRes);

                return p4.Unit.INSTANCE;
            }


            default: {
                Composer2 composer = (Composer2) o;
                ((Integer) o1).getClass();

                // Same flag derivation as variant 0, for example 4 becomes 5.
                int changedFlags = Updater.updateChangedFlags(this.iconRes | 1);

                ImageVector modifier = this.modifier;
                boolean enabled = this.showDivider;
                int textRes = this.textRes;

                String title = this.title;
                long valueLong = this.valueLong;

                boolean checked = this.checked;
                boolean action = this.enabled;

                // As in variant 0, the stored enabled goes next-to-last and showDivider goes last.
                // The locals named action and enabled hold those two fields respectively.
                ButtonIcons.buildIcon(changedFlags, textRes, valueLong, modifier, this.action, composer, title, this.subtitle, checked, action, enabled);

                return p4.Unit.INSTANCE;
            }
        }
    }
}

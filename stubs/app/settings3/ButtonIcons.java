package app.settings3;

/** Stand-in holder: R8-merged file class whose list helpers are kotlin.collections.CollectionsKt's (listOf, listOf(one)). */
public final class ButtonIcons {
    private ButtonIcons() {}

    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> java.util.List<T> singletonList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** The settings switch row under the first commit's second name for it (ChatStoreOps.SettingsSwitchItem), restarted
     *  by app/settings3/SettingRowContent kind 1 (the first commit calls it without holding it). */
    public static void buildIcon(int changed, int defaults, long iconTint, D0.ImageVector icon, kotlin.jvm.functions.Function1 onCheckedChange,
            e0.Composer2 composer, String title, String subtitle, boolean checked, boolean enabled, boolean showDivider) {
        androidx.compose.runtime.Composer c = composer.startRestartGroup(-2097482350);
        Dialogs.switchRowBody(changed, defaults, iconTint, icon, onCheckedChange, c, title, subtitle, checked, enabled, showDivider);
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            SettingRowContent restart = new SettingRowContent(title, icon, iconTint, checked, onCheckedChange, subtitle, enabled, showDivider,
                    changed, defaults);
            scope.updateScope((next, force) -> {
                restart.invoke(e0.s_2.wrap(next), force);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** An entry row with its switch (own composable the first commit calls without holding it: app/settings3/ScreenSectionLambda
     *  mode 2; body app/settings3/SettingsRestartViews.kt EntryRow). */
    public static void entryRow(app.items.SettingsEntry entry, boolean busy, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        SettingsRestartViews.EntryRow(entry, busy, onChange, onClick, composer, 0);
    }

    /** The section's action row (ScreenSectionLambda mode 2; body SettingsRestartViews.ActionRow). */
    public static void actionRow(int changed, int defaults, long color, D0.f_2 icon, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, String title, String subtitle, boolean busy, boolean showDivider) {
        SettingsRestartViews.ActionRow(icon, color, title, subtitle, busy, showDivider, onClick, composer, 0);
    }
}

package app.chat2;

/**
 * The launcher icon the user picked (app/settings2 SettingsContent, ActionTask, AppUtils2.getSelectedAppIcon):
 * id is stored in the prefs file app_icon_prefs ("selected_icon_id"; the ids follow the icon resources
 * ic_launcher / ic_launcher_classic_light / ic_launcher_classic_dark), and componentName is the launcher
 * activity-alias that shows that icon (ActionTask enables the chosen one and disables the others).
 */
public enum IconVariant {
    Auto("auto", "com.norneza.app.MainActivityAuto"),
    ClassicLight("classic_light", "com.norneza.app.MainActivityClassicLight"),
    ClassicDark("classic_dark", "com.norneza.app.MainActivityClassicDark");

    public final String id;
    public final String componentName;

    IconVariant(String id, String componentName) {
        this.id = id;
        this.componentName = componentName;
    }

    /** Every variant, in declaration order (the callers' names: all, entries). */
    public static final java.util.List<IconVariant> all = java.util.List.of(values());
    public static final java.util.List<IconVariant> entries = all;

    /** The companion object the Kotlin-compiled callers touch before reading [all]. */
    public static final Object Companion = new Object();
}

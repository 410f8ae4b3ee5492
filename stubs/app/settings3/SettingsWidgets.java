package app.settings3;

/** Stand-in holder: made-up name; fieldModifier(modifier) fills slot 14 of the settings text field (U.g_2.m), a slot
 * whose meaning is not known and which the field ignores: the modifier is handed on unchanged. */
public final class SettingsWidgets {
    private SettingsWidgets() {}

    public static Object fieldModifier(Object modifier) {
        return modifier;
    }
}

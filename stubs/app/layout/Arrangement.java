package app.layout;

/** Stand-in holder: the name app.layout.Arrangement for foundation.layout Arrangement's values (start, top,
 * spacedBy, ...); see layout.ArrangementHolder. (for app/browser/SettingsScreens.) */
public final class Arrangement extends layout.ArrangementHolder {
    private Arrangement() {
    }
}

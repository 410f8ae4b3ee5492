package app.ui.layout;

/** Stand-in holder: the cleaned-up name app.ui.layout.Arrangements for foundation.layout Arrangement's values (top, start,
 * ...); see layout.ArrangementHolder. */
public final class Arrangements extends layout.ArrangementHolder {
    private Arrangements() {
    }
}

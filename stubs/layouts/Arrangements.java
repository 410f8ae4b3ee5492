package layouts;

/** Stand-in holder: the name layouts.Arrangements for foundation.layout Arrangement's values; see layout.ArrangementHolder. */
public final class Arrangements extends layout.ArrangementHolder {
    private Arrangements() {
    }
}

package layout;

/** Stand-in holder: the name layout.Arrangements for foundation.layout Arrangement's values; see layout.ArrangementHolder. */
public final class Arrangements extends layout.ArrangementHolder {
    private Arrangements() {
    }
}

package foundation;

/** Stand-in holder: the name foundation.Arrangements for foundation.layout Arrangement's values; see layout.ArrangementHolder. */
public final class Arrangements extends layout.ArrangementHolder {
    private Arrangements() {
    }
}

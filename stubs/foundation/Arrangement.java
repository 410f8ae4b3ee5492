package foundation;

/** Stand-in holder: the name foundation.Arrangement for foundation.layout Arrangement's values; see layout.ArrangementHolder. */
public final class Arrangement extends layout.ArrangementHolder {
    private Arrangement() {
    }
}

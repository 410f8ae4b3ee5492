package layout;

/** Stand-in holder: the name layout.Arrangement for foundation.layout Arrangement's values; see layout.ArrangementHolder. */
public final class Arrangement extends layout.ArrangementHolder {
    private Arrangement() {
    }

    /** rowSpacing: the horizontal arrangement of app/core/ComposeSceneLambda kind 20's row (heading, spacer, icon); a
     *  Row's default, Start, is assumed. */
    public static final HArrangement rowSpacing = Start;
}

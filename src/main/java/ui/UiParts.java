package ui;

/**
 * Own holder missing in the first commit, written for app/button/ScreenContentLambda: only the members
 * that file calls (its account sheet, kind 0, which nothing in the app constructs). profileIcon() = the account row's
 * icon, Icons.Filled.Person (a guess); entryRow(entry, composer, changed) = one entry row of the sheet, whose body the
 * first commit does not hold: it throws when drawn.
 */
public final class UiParts {
    private UiParts() {
    }

    public static D0.f_2 profileIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.PersonKt.getPerson(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static void entryRow(app.button.ListEntry entry, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("composable with no body in the first commit (entry row)");
    }
}

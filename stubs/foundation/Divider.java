package foundation;

/**
 * Stand-in holder: made-up name foundation.Divider of foundation.layout SpacerKt as the app calls it:
 * show(composer, modifier) = Spacer(modifier) (the R8 outline x.e_2.d(composer, modifier)); see layout.Divider.
 */
public final class Divider extends layout.Divider {
    private Divider() {
    }

    public static void show(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        spacer(composer, modifier);
    }
}

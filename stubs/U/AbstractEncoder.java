package U;

/** Stand-in holder: the name app/button/DispatchingComposable (kind 2) gives the settings cards' caption line:
 *  PrimaryCaption(text, modifier) hands on to app.ui3.Captions.PrimaryCaption (stubs/app/ui3/Captions.kt), whose
 *  restart it is. */
public final class AbstractEncoder {
    private AbstractEncoder() {
    }

    public static void PrimaryCaption(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.ui3.Captions.PrimaryCaption(text, modifier, composer, changed);
    }
}

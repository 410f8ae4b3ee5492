package app.progress;

/**
 * Stand-in: the name app.progress.ActivityResultLauncher the app's Java code gives the launcher a composition remembers
 * (androidx.activity.compose.ManagedActivityResultLauncher; R8 name d.h_2). The launchers U.f_2.A0 remembers are of
 * this class, so they fit both names. (for app/browser/SettingsScreens.)
 */
public class ActivityResultLauncher<I> extends d.h_2<I> {
    public ActivityResultLauncher() {
    }
}

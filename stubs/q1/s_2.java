package q1;

/**
 * Stand-in: R8 name of androidx.compose.ui.window.DialogWindowProvider (Android only: the view Compose puts into a
 * Dialog's window implements it; b() = getWindow()). Desktop Compose makes no such views, so the app's checks for
 * it find none.
 */
public interface s_2 {
    android.view.Window b();
}

package ui;

/** Own composable (missing in the first commit; named by its restart app/chat/DelegatingComposable kind 0): an information dialog with its title, message and OK (app/ui3/PickerRestartViews.kt). */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void InfoDialog(String title, String message, E4.a_2 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        e0.s_2 c = e0.s_2.wrap(composer).c0(-1170424213);
        app.ui3.PickerRestartViews.TitledMessageDialog(title, message, onDismiss, c, 0);
        e0.s0_2 scope = c.t();
        if (scope != null) scope.d = new app.chat.DelegatingComposable(title, message, onDismiss, changed, 0);
    }
}

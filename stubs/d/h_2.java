package d;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (Android-only AAR) under its R8 name: the
 * launcher a composition remembers; a0 = launch(input). It hands the launch on to the launcher registered with the
 * activity's result registry (target), which the remembering code sets. It is also activity.ResultLauncher (the
 * made-up name app/settings3/SettingsActionsContent holds it by).
 */
public class h_2<I> extends ActivityResultLauncher<I> implements activity.ResultLauncher {
    /** The registered launcher that launches (null until registered). */
    public ActivityResultLauncher<I> target;

    public h_2() {
    }

    public h_2(ActivityResultLauncher<I> target) {
        this.target = target;
    }

    /** launch(input) */
    @SuppressWarnings("unchecked")
    public void a0(Object input) {
        launch((I) input);
    }

    @Override
    public void launch(I input, Object options) {
        if (target == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        target.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}

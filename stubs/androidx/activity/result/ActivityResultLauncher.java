package androidx.activity.result;

/** Stand-in for androidx.activity.result.ActivityResultLauncher (Android-only AAR, served by no registry). */
public abstract class ActivityResultLauncher<I> {
    public void launch(I input) {
        launch(input, null);
    }

    public abstract void launch(I input, Object options);

    public abstract void unregister();
}

package androidx.activity.result;

/** Stand-in for androidx.activity.result.ActivityResultCallback (Android-only AAR, served by no registry). */
public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}

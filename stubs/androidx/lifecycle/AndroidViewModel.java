package androidx.lifecycle;

import android.app.Application;

/** Stand-in: androidx.lifecycle.AndroidViewModel (Android-only; the desktop lifecycle artifact has only ViewModel).
 *  A ViewModel that keeps the Application it was made with. */
public class AndroidViewModel extends ViewModel {
    private final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        return (T) application;
    }
}

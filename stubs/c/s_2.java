package c;

/**
 * Stand-in: R8 name of androidx.activity.OnBackPressedCallback (the AAR is not on the class path): enabled
 * flag; b = handleOnBackPressed, which the activity's dispatcher (androidx.activity.OnBackPressedDispatcher) calls.
 */
public abstract class s_2 {
    private boolean enabled;

    public s_2(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() { return enabled; }

    public final void setEnabled(boolean enabled) { this.enabled = enabled; }

    /** handleOnBackPressed */
    public abstract void b();
}

package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

/**
 * Stand-in for androidx.activity.OnBackPressedDispatcher (AAR not on the class path): callbacks added with a
 * (addCallback(owner, callback)); a back press runs the last enabled one, else the fallback (Activity.onBackPressed).
 */
public final class OnBackPressedDispatcher {
    private final ArrayList<c.s_2> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** addCallback(owner, callback) */
    public void a(LifecycleOwner owner, c.s_2 callback) {
        callbacks.add(callback);
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            c.s_2 callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.b();
                return;
            }
        }
        fallback.run();
    }
}

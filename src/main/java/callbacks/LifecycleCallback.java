package callbacks;

import android.content.Context;
import android.provider.Settings;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Own class (missing, rebuilt from its one caller, app.ui.ActionLambda kind 26, which adds it to a lifecycle owner
 * next to the background-overlay switch of kind 24). Kind 1: each time the screen resumes, the state holds again
 * whether the app may draw overlays (the user may have granted it in the system settings meanwhile; a guess from
 * kind 24, whose state is that permission).
 */
public final class LifecycleCallback implements LifecycleEventObserver {
    public final int kind;
    public final Context context;
    public final e0.a0_2 state;

    public LifecycleCallback(int kind, Context context, e0.a0_2 state) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind != 1) {
            throw new IllegalStateException("LifecycleCallback kind " + kind + " is not written yet");
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            state.setValue(Settings.canDrawOverlays(context));
        }
    }
}

package app.observer;

import android.content.Context;
import android.provider.Settings;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Own class missing in the first commit (written from its one caller, app.settings3.SearchStateJob, which adds it to
 * the screen's lifecycle with the context, three states and kind 1). Kind 1: each time the
 * screen resumes, the three states hold again whether the app's special accesses are granted (the user may have
 * changed them in the system settings meanwhile): its accessibility service, its notification access and drawing
 * over other apps (a guess from the app's two bound services and callbacks.LifecycleCallback's overlay state).
 */
public final class StateAction implements LifecycleEventObserver {
    public final Context context;
    public final e0.a0_2 first;
    public final e0.a0_2 second;
    public final e0.a0_2 third;
    public final int kind;

    public StateAction(Context context, e0.a0_2 first, e0.a0_2 second, e0.a0_2 third, int kind) {
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_RESUME) {
            return;
        }
        first.setValue(!accessibility.recovery.AccessibilityRecovery.INSTANCE.isGrantRevoked(context));
        second.setValue(app.settings3.AppUtils2.isNotificationListenerEnabled((com.norneza.app.MinisApp) context.getApplicationContext()));
        third.setValue(Settings.canDrawOverlays(context));
    }
}

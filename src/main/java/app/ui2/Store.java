package app.ui2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Own class (missing in the tree): the fourth dependency app.speech2.AsrSession's task-completed notifier is built
 * with (kept in its headers field), which app.ui.LambdaDispatcher kind 8 asks, as an L.o_2, whether the app is in
 * the foreground (no task-completed notification then). Rebuilt from that reader: it counts the app's
 * started activities (MinisApp registers it for the activity callbacks); [foreground] is that answer as a flow,
 * MinisApp.stateFlow, the first stream app.island.AgentStartup combines.
 */
public final class Store implements L.o_2, Application.ActivityLifecycleCallbacks {
    public final MutableStateFlow<Boolean> foreground = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private int started;

    @Override
    public boolean a() {
        return foreground.getValue();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
        foreground.setValue(Boolean.TRUE);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (started > 0) started--;
        foreground.setValue(started > 0);
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}

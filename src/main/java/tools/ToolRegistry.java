package tools;

/**
 * Own holder (missing in the first commit; the name app/settings3/NavigationItems reads it under): the state of the
 * shell-access service (Shizuku) that the device-access settings screen (NavigationItems.BackNavigationBar) collects.
 * The value is an app.tools.ServiceState: the screen's content (app/settings2/SettingsContent kind 6 and its status
 * section, app/browser/SettingsComposables kind 26) casts it so. The shell manager that checks the service and
 * publishes here is not in the first commit either, so the state starts as the service's absence (not running, no
 * permission granted) until something publishes a check.
 */
public final class ToolRegistry {
    private ToolRegistry() {
    }

    public static final kotlinx.coroutines.flow.MutableStateFlow registry = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(
            new app.tools.ServiceState(app.tools.ServiceStatus.NOT_RUNNING, false, null, null));
}

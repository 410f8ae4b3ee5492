package tools;

/**
 * Own holder (missing in the first commit; the name app/settings3/NavigationItems reads it under): the state of the
 * shell-access service (Shizuku) that the background-tools settings screen (NavigationItems.BackNavigationBar)
 * collects. The value is an app.settings2.ShizukuCapability: the screen's content (app/settings2/SettingsContent kind 6
 * and sections/SectionSlotLambda) casts it so. The shell manager that checks the service and publishes here is
 * not in the first commit either, so the state starts as "not available, basic access" until something publishes a check.
 */
public final class ToolRegistry {
    private ToolRegistry() {
    }

    public static final kotlinx.coroutines.flow.MutableStateFlow registry = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(
            new app.settings2.ShizukuCapability(false, app.settings2.ShizukuCapability.Mode.BASIC));
}

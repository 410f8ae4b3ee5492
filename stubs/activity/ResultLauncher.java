package activity;

/**
 * Stand-in: made-up name (activity.ResultLauncher) of the activity-result launcher a composition remembers, as
 * app/settings3/SettingsActionsContent holds it; the objects are d.h_2 (ManagedActivityResultLauncher), which
 * implements this. a0 = launch(input).
 */
public interface ResultLauncher {
    void a0(Object input);
}

package app.tools;

/**
 * Own class (missing in the first commit, written from its callers): the Shizuku service state the settings show.
 * For READY, label and detail fill the status line and active picks its wording (app/browser/SettingsComposables,
 * which names this status.StatusState). The device-access screen (app/settings2/SettingsContent kinds 4-6, which name
 * it app.settings3.ShizukuCapability) picks its section by status and shows the grant row while active is false.
 */
public final class ServiceState {
    public final ServiceStatus status;
    public final boolean active;
    public final String label;
    public final String detail;

    public ServiceState(ServiceStatus status, boolean active, String label, String detail) {
        this.status = status;
        this.active = active;
        this.label = label;
        this.detail = detail;
    }
}

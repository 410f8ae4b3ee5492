package app.tools;

/**
 * Completion callback that clears one of the gate's prompts and its pending reference.
 */
public final class ResetCallback implements E4.c_2 {

    public static final ResetCallback RESET_FIRST = new ResetCallback(0);
    public static final ResetCallback RESET_SECOND = new ResetCallback(1);
    public static final ResetCallback RESET_THIRD = new ResetCallback(2);

    public final int kind;

    public ResetCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        Throwable th = (Throwable) obj;
        // Each kind clears its prompt state before dropping the matching pending request. Any kind
        // other than 0 or 1 resets the settings gate.
        switch (this.kind) {
            case 0:
                ListItem2.permissionPromptState.i(null);
                ListItem2.pendingPermissionRequest = null;
                return p4.y_2.a;
            case 1:
                ListItem2.androidPermissionPromptState.i(null);
                ListItem2.pendingAndroidPermissionRequest = null;
                return p4.y_2.a;
            default:
                ListItem2.settingsGatePromptState.i(null);
                ListItem2.pendingSettingsGateRequest = null;
                return p4.y_2.a;
        }
    }
}

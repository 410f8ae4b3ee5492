/*
 * Completion hook with three shared instances, each tied to one PermissionManager prompt: when
 * invoked it sets that prompt's value to null and drops the matching stored continuation, then
 * returns p4.y_2.a.
 */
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
        // kind 0 clears the tool prompt, 1 the permission request, and any other value the
        // settings gate; the Throwable argument is not inspected.
        switch (this.kind) {
            case 0:
                PermissionManager.pendingToolPrompt.setValue(null);
                PermissionManager.choiceContinuation = null;
                return p4.y_2.a;
            case 1:
                PermissionManager.pendingPermissionRequest.setValue(null);
                PermissionManager.permissionContinuation = null;
                return p4.y_2.a;
            default:
                PermissionManager.pendingSettingsGate.setValue(null);
                PermissionManager.settingsGateContinuation = null;
                return p4.y_2.a;
        }
    }
}

/*
 * Handles dialog buttons with an outcome chosen by kind. Kind 0 cancels a pending permission
 * settings gate. Kind 1 dismisses the dialog and completes the accessibility prompt with CANCEL,
 * and any other kind completes it with REPAIR.
 */
package app.startup2;

import accessibility.recovery.AccessibilityRecovery;
import accessibility.recovery.DialogAction;

import android.content.DialogInterface;

import app.tools.CancelReason;
import app.tools.PermissionManager;

import kotlinx.coroutines.CancellableContinuation;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                dialog.dismiss();
                PermissionManager permissionManager = PermissionManager.INSTANCE;
                CancelReason cancelReason = CancelReason.CANCEL;
                // The pending gate request is cleared first. Then the waiting coroutine, if there
                // is one, is resumed with CANCEL. Finally its reference is dropped, so a later
                // result finds no continuation to resume.
                PermissionManager.pendingSettingsGate.setValue(null);
                CancellableContinuation cancellableContinuation = PermissionManager.settingsGateContinuation;
                if (cancellableContinuation != null) {
                    cancellableContinuation.resumeWith(cancelReason);
                }
                PermissionManager.settingsGateContinuation = null;
                return;
            case 1:
                dialog.dismiss();
                AccessibilityRecovery.instance.completePrompt(DialogAction.CANCEL);
                return;
            default:
                dialog.dismiss();
                AccessibilityRecovery.instance.completePrompt(DialogAction.REPAIR);
                return;
        }
    }
}

/*
 * Reports a cancelled dialog to the shared accessibility recovery instance as a CANCEL action,
 * which completes its pending prompt.
 */
package app.startup2;

import accessibility.recovery.AccessibilityRecovery;
import accessibility.recovery.DialogAction;

import android.content.DialogInterface;

public final class CancelOnDismissListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialog) {
        AccessibilityRecovery.instance.completePrompt(DialogAction.CANCEL);
    }
}

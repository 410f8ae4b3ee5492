package app.startup2

import android.app.Activity
import android.app.AlertDialog
import android.widget.LinearLayout

/** A confirm/cancel AlertDialog for the start-up prompts (observeRecoveryPrompt). */
object YesNoDialogBuilder {
    /**
     * Shows [title]/[message] with a [confirmText] button and a cancel button; [isVertical] stacks
     * the buttons. [onDismiss] runs for cancel, back (when [cancelable]) and outside touches, not
     * after confirm.
     */
    fun showTwoButtonDialog(
        activity: Activity,
        title: String,
        message: String,
        confirmText: String,
        isVertical: Boolean,
        cancelable: Boolean,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
    ): AlertDialog {
        var confirmed = false
        val dialog = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(confirmText) { _, _ -> confirmed = true; onConfirm() }
            .setNegativeButton(android.R.string.cancel, null)
            .setOnDismissListener { if (!confirmed) onDismiss() }
            .create()
        dialog.show()
        if (isVertical) {
            (dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.parent as? LinearLayout)?.orientation = LinearLayout.VERTICAL
        }
        return dialog
    }
}

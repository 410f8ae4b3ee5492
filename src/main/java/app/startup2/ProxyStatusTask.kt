/*
 * Shows the accessibility-recovery dialog for each non-null prompt from AccessibilityRecovery.
 * Confirming starts guided recovery with auto-toggle and sends an ACCESSIBILITY_RECOVERING
 * notification. Dismissing tells AccessibilityRecovery the prompt dialog was closed.
 */
@file:JvmName("ProxyStatusTask")

package app.startup2

import accessibility.recovery.AccessibilityRecovery
import com.norneza.app.MainActivity
import com.norneza.app.R
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun MainActivity.observeRecoveryPrompt() {
    AccessibilityRecovery.promptFlow.filterNotNull().collect {
        // A prompt that arrives while the activity is finishing or destroyed is dropped without
        // retry, since a dialog cannot be shown on a dead window.
        if (!isFinishing && !isDestroyed) {
            YesNoDialogBuilder.showTwoButtonDialog(
                activity = this,
                title = getString(R.string.accessibility_recovery_title),
                message = getString(R.string.accessibility_recovery_message),
                confirmText = getString(R.string.open_settings),
                isVertical = true,
                cancelable = false,
                onConfirm = {
                    AccessibilityRecovery.startGuidedRecovery(this, autoToggle = true)
                    SmartNotificationManager.send(
                        this,
                        SmartNotification.Type.ACCESSIBILITY_RECOVERING
                    )
                },
                onDismiss = {
                    AccessibilityRecovery.dismissPromptDialog()
                }
            )
        }
    }
}

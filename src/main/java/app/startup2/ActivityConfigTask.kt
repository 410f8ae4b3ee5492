/*
 * Each time the controller's D flow emits, the activity shows a two-button dialog about
 * multi-tenant mode that the user cannot cancel. Its confirm button opens the system accessibility
 * settings.
 */
@file:JvmName("ActivityConfigTask")

package app.startup2

import app.startup2.MultiUserMode as H_2
import android.content.Intent
import android.provider.Settings
import com.norneza.app.MainActivity
import com.norneza.app.R

internal suspend fun MainActivity.observeConfigCheck(controller: H_2) {
    // The emitted value is ignored, because only the emission itself triggers the dialog.
    controller.D.collect {
        YesNoDialogBuilder.showTwoButtonDialog(
            activity = this@observeConfigCheck,
            title = getString(R.string.startup_multi_tenant_mode),
            message = getString(R.string.multi_ui_accessibility_error),
            confirmText = getString(R.string.open_settings),
            isVertical = true,
            cancelable = false,
            onConfirm = {
                startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
            },
            onDismiss = {}
        )
    }
}

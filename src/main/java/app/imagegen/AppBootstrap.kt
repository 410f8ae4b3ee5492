package app.imagegen

import com.norneza.app.MinisApp
import accessibility.recovery.AccessibilityRecovery

/**
 * Returns exactly what recoverIfRevoked reports for data's app.
 */
internal suspend fun AppBootstrap(data: ClickLambda4): Boolean {
    val app: MinisApp = data.app
    return AccessibilityRecovery.recoverIfRevoked(app)
}

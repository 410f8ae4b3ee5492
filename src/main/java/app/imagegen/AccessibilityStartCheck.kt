package app.imagegen

import com.norneza.app.MinisApp
import com.norneza.app.accessibility.MinisAccessibilityService
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The start-up check of the accessibility grant (MinisApp.onCreate): when the service had been connected on this
 * device before (MinisAccessibilityService.wasConnected) AppBootstrap runs AccessibilityRecovery.recoverIfRevoked,
 * which publishes the repair prompt if the grant is gone; MainActivity's observeRecoveryPrompt shows it.
 * (GUESS: no start-up caller of AppBootstrap is in the first commit; the "connected before" condition keeps users
 * who never turned the service on from being asked.)
 */
fun checkAccessibilityGrantAtStart(app: MinisApp) {
    if (!MinisAccessibilityService.wasConnected(app)) return
    MainScope().launch { AppBootstrap(ClickLambda4(app)) }
}

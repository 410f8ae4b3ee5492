package app.settings3

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/**
 * The background / remote screen's poll (AppUiHelpers.AccessibilityScreen, LaunchedEffect on Unit; missing in the
 * first commit, written from its call): while the screen is shown it re-reads, once a second, whether the app's
 * accessibility service is enabled (AppUiHelpers.isAccessibilityServiceEnabled) into serviceEnabled. What the
 * other four flags (feature, permission, setting, option) check could not be read from the first commit, so this
 * job leaves them as they are.
 */
class AccessibilityPollJob(
    private val context: Context,
    private val serviceEnabled: MutableState<Any?>,
    @Suppress("unused") private val featureEnabled: MutableState<Any?>,
    @Suppress("unused") private val permissionGranted: MutableState<Any?>,
    @Suppress("unused") private val settingEnabled: MutableState<Any?>,
    @Suppress("unused") private val optionEnabled: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : E4.e_2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        while (isActive) {
            serviceEnabled.value = AppUiHelpers.isAccessibilityServiceEnabled(context)
            delay(1000L)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

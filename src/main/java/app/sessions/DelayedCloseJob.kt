/*
 * When enabled, waits 50 ms, requests focus, then shows the software keyboard if a controller was
 * given.
 */
package app.sessions

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.delay

suspend fun delayedCloseJob(enabled: Boolean, client: SoftwareKeyboardController?, cache: FocusRequester) {
    if (!enabled) {
        return
    }
    delay(50L)
    // If the focus request throws, the error is swallowed and the keyboard is still shown.
    runCatching {
        cache.requestFocus()
    }
    if (client != null) {
        client.show()
    }
}

/*
 * Detects taps in the pointer scope and handles them with a kind-1 CallbackAction bound to
 * snackbarHostState.
 */
package app.ui

import app.gestures.detectTaps
import app.material.HostState
import app.pointer.PointerScope

private suspend fun snackbarShower(settings: PointerScope, snackbarHostState: HostState) {
    var touchConsumed = CallbackAction(snackbarHostState, 1)
    settings.detectTaps(onTap = touchConsumed)
}

/*
 * Delegates to detectFieldGestures with the pointer scope and the text gesture handler.
 */
package app.ui

import app.pointer.PointerScope

private suspend fun stateSyncTask(state: PointerScope, sessionState: TextGestureHandler) {
    detectFieldGestures(state, sessionState)
}

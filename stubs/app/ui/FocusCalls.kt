// Stand-in holder: FocusRequester.requestFocus() for Java callers (the library's no-argument overload is hidden
// from Java, the other one is name-mangled).
@file:JvmName("FocusCalls")
package app.ui

import androidx.compose.ui.focus.FocusRequester

fun requestFocus(requester: FocusRequester) {
    requester.requestFocus()
}

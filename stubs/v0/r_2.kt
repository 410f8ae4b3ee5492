// Stand-in holder: R8 name v0.r_2 of androidx.compose.ui.focus.FocusRequester for its static R8 member b =
// requestFocus() (app/settings/voice/ReloadCoroutine; Java can't call the library's mangled form). FocusRequester is
// made by the library's callers (remember { FocusRequester() }): uses of the name as a type name the real class.
package v0

import androidx.compose.ui.focus.FocusRequester

object r_2 {
    @JvmStatic fun b(requester: FocusRequester) {
        requester.requestFocus()
    }
}

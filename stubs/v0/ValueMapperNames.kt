// Stand-in names (Kotlin): R8 name v0.a_2 = the focus boundary scope handed to focusProperties' enter/exit lambdas
// (androidx.compose.ui.focus CancelIndicatingFocusBoundaryScope, seen through its public interface FocusEnterExitScope);
// its field b is isCanceled: setting it true is cancelFocusChange().
package v0

import androidx.compose.ui.focus.FocusEnterExitScope

typealias a_2 = FocusEnterExitScope

var FocusEnterExitScope.b: Boolean
    get() = throw UnsupportedOperationException("v0.a_2.b is only set")
    set(value) { if (value) cancelFocusChange() }

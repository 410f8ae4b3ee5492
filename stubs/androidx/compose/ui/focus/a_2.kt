// Stand-in holder: R8 name androidx.compose.ui.focus.a_2 (FocusRequesterModifierKt merged with
// FocusChangedModifierKt) as the app calls it: b(modifier, focusRequester) = Modifier.focusRequester(requester),
// c(modifier, onFocusChanged) = Modifier.onFocusChanged(callback) (the app's Function1 gets the real FocusState).
// Added (app/chat/ChatContent's input field).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, focusRequester: FocusRequester): q0.r_2 =
        q0.ModRef.of(q0.ModRef.unwrap(modifier).focusRequester(focusRequester))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(modifier: Modifier, onFocusChanged: Function1<*, *>): q0.r_2 =
        q0.ModRef.of(q0.ModRef.unwrap(modifier).onFocusChanged { (onFocusChanged as Function1<Any?, Any?>).invoke(it) })
}

// Stand-in holder: R8 name androidx.compose.ui.layout.a_2 (OnGloballyPositionedModifierKt) as the app calls it:
// d(modifier, onPositioned) = modifier.onGloballyPositioned(onPositioned); the app's callback gets the real
// LayoutCoordinates. Other members: their owners add them.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(modifier: Modifier, onPositioned: Function1<*, *>): q0.r_2 =
        q0.ModRef.of(q0.ModRef.unwrap(modifier).onGloballyPositioned { (onPositioned as Function1<Any?, Any?>).invoke(it) })

    /** f(modifier, onSizeChanged) = modifier.onSizeChanged(onSizeChanged) (OnRemeasuredModifierKt, merged here by R8); the
     *  app's callback gets the boxed IntSize. Added (app/sessions/SessionListKt's row height tracker). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(modifier: Modifier, onSizeChanged: Function1<*, *>): q0.r_2 =
        q0.ModRef.of(q0.ModRef.unwrap(modifier).onSizeChanged { (onSizeChanged as Function1<Any?, Any?>).invoke(it) })
}

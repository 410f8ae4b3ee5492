// Stand-in holder: R8 name X0.n_2 of compose-ui's SemanticsModifierKt: b(modifier, mergeDescendants, properties) =
// Modifier.semantics (the app's properties lambda gets the real SemanticsPropertyReceiver).
package X0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

object n_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): q0.r_2 =
        q0.ModRef.of(q0.ModRef.unwrap(modifier).semantics(mergeDescendants) { (properties as Function1<Any?, Any?>).invoke(this) })
}

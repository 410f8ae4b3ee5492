// Stand-in holder: R8 name androidx.compose.ui.draw.a_2 (DrawModifierKt) with the app's call shapes.
// a(modifier, onDraw) = modifier.drawBehind { onDraw(z0.d_2.of(this)) }: the app's draw lambda gets the DrawScope
// wrapped as z0.d_2. Other members (b, c, d) are for their owners to add.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, onDraw: Function1<*, *>): q0.r_2 =
        q0.ModRef.of(q0.ModRef.unwrap(modifier).drawBehind { (onDraw as Function1<Any?, Any?>).invoke(z0.d_2.of(this)) })
}

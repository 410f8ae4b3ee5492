// Stand-in holder: R8 name androidx.compose.ui.draw.a_2 (DrawModifierKt) with the app's call shapes.
// a(modifier, onDraw) = modifier.drawBehind { onDraw(z0.d_2.of(this)) }: the app's draw lambda gets the DrawScope
// wrapped as z0.d_2. c = drawWithContent in the same way. Other members are for their owners to add.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.drawWithContent

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, onDraw: Function1<*, *>): q0.r_2 =
        q0.ModRef.of(q0.ModRef.unwrap(modifier).drawBehind { (onDraw as Function1<Any?, Any?>).invoke(z0.d_2.of(this)) })

    // Member added: c = Modifier.drawWithContent(onDraw) (DrawModifierKt's third function); the app's
    // lambda gets the ContentDrawScope wrapped as z0.d_2, as in a (d_2.drawContent draws the content).
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(modifier: Modifier, onDraw: Function1<*, *>): q0.r_2 =
        q0.ModRef.of(q0.ModRef.unwrap(modifier).drawWithContent { (onDraw as Function1<Any?, Any?>).invoke(z0.d_2.of(this)) })

    // Member added: d = Modifier.paint(painter, sizeToIntrinsics, alignment, contentScale, alpha,
    // colorFilter) with the app's default mask (bit 1: sizeToIntrinsics = true); the painter is the app's C0.a_2 holder.
    @JvmStatic
    fun d(modifier: Modifier, painter: C0.a_2, alignment: androidx.compose.ui.Alignment, contentScale: androidx.compose.ui.layout.ContentScale,
          alpha: Float, colorFilter: x0.l_2?, mask: Int): q0.r_2 =
        q0.ModRef.of(q0.ModRef.unwrap(modifier).paint(painter.real, true, alignment, contentScale, alpha, colorFilter?.real() as androidx.compose.ui.graphics.ColorFilter?))
}

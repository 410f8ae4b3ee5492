// Stand-in holder: R8 name g4.f1_2 (an R8-merged class of top-level functions; g4 is the package the cleaned files
// call app.settings3). Members read from their call shapes: c0 listOf(x), T createListBuilder, O build(list) (a q4.g_2),
// m0 IntSize.toSize (packed), x Rect(topLeft, bottomRight) and y Rect(offset, size) as the app's w0.c_2.
// X = LineHeightStyle.Alignment.Center as its float (app/chat/ChatContent's speak label; Center is a
// guess from the label's centred line box). Not here (not identified): V (DeleteFromMessageLambda).
package g4

import w0.b_2
import w0.c_2

object f1_2 {
    @JvmStatic fun <T> c0(element: T): List<T> = listOf(element)

    @JvmStatic fun T(): MutableList<Any?> = ArrayList()

    @JvmStatic fun O(builder: MutableList<Any?>): q4.g_2<Any?> = q4.g_2(java.util.Collections.unmodifiableList(builder))

    @JvmStatic fun m0(intSize: Long): Long =
        b_2.pack((intSize shr 32).toInt().toFloat(), (intSize and 0xFFFFFFFFL).toInt().toFloat())

    @JvmStatic fun x(topLeft: Long, bottomRight: Long): c_2 =
        c_2(b_2.f(topLeft), b_2.g(topLeft), b_2.f(bottomRight), b_2.g(bottomRight))

    @JvmStatic fun y(offset: Long, size: Long): c_2 =
        c_2(b_2.f(offset), b_2.g(offset), b_2.f(offset) + b_2.f(size), b_2.g(offset) + b_2.g(size))

    /** LineHeightStyle.Alignment.Center (its topRatio) */
    @JvmStatic fun X(): Float = 0.5f
}

// Stand-in holder: R8 name app.ui.text.F_2 = androidx.compose.ui.text.SaversKt (ui-text's savers, letters in the
// library's declaration order: a AnnotatedString, b annotation-range list, i SpanStyle, s TextUnit); each is the real
// saver (read from the library class) as an n0.SaverFns (d = save, e = restore). H_2 = SpanStyle, N_2 = TextLinkStyles.
package app.ui.text

import androidx.compose.runtime.saveable.Saver
import n0.SaverFns

typealias H_2 = androidx.compose.ui.text.SpanStyle
typealias N_2 = androidx.compose.ui.text.TextLinkStyles

object F_2 {
    @Suppress("UNCHECKED_CAST")
    private fun saver(field: String): SaverFns {
        val f = Class.forName("androidx.compose.ui.text.SaversKt").getDeclaredField(field)
        f.isAccessible = true
        return SaverFns(f.get(null) as Saver<Any?, Any>)
    }

    @JvmField val a: SaverFns = saver("AnnotatedStringSaver")
    @JvmField val b: SaverFns = saver("AnnotationRangeListSaver")
    @JvmField val i: SaverFns = saver("SpanStyleSaver")
    @JvmField val s: SaverFns = saver("TextUnitSaver")
    @JvmField val p: SaverFns = saver("TextRangeSaver") // TextRange (declaration order)
}

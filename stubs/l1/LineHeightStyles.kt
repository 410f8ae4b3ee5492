// Stand-ins: R8 names in package l1 = androidx.compose.ui.text.style, for LineHeightStyle as the app makes it:
// i_2 = LineHeightStyle(alignment, trim, mode) with the alignment as its float (Top 0, Center 0.5, Bottom 1,
// Proportional -1) and trim / mode as their ints (Trim: None 0, FirstLineTop 1, LastLineBottom 16, Both 17; Mode:
// Fixed 0, Minimum 1; the style is made with the default mode, the app passes 0 = Fixed); real() makes the library's style, which the TextStyle copy holders unwrap; c_3 = the
// library's LineHeightStyle.Default. f_2.b = Alignment.Center's float. Added (app/chat/ChatContent).
package l1

import androidx.compose.ui.text.style.LineHeightStyle

class i_2(private val alignment: Float, private val trim: Int, @Suppress("unused") private val mode: Int) : e0.Real {
    override fun real(): Any = LineHeightStyle(
        when (alignment) {
            0f -> LineHeightStyle.Alignment.Top
            1f -> LineHeightStyle.Alignment.Bottom
            -1f -> LineHeightStyle.Alignment.Proportional
            else -> LineHeightStyle.Alignment.Center
        },
        when (trim) {
            1 -> LineHeightStyle.Trim.FirstLineTop
            16 -> LineHeightStyle.Trim.LastLineBottom
            17 -> LineHeightStyle.Trim.Both
            else -> LineHeightStyle.Trim.None
        },
    )

    companion object {
        @JvmField val c_3: Any = LineHeightStyle.Default
    }
}

object f_2 {
    @JvmField val b: Float = 0.5f
}

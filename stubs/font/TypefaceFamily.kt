// Stand-in type: made-up name font.TypefaceFamily of androidx.compose.ui.text.FontFamily as app/browser/LazyItemRenderer
// holds the CSV cells' family (FontFamilies.family); it hands the real family on (e0.Real), which TextStyle's copy holder
// unwraps.
package font

import androidx.compose.ui.text.font.FontFamily

class TypefaceFamily(@JvmField val family: FontFamily) : e0.Real {
    override fun real(): Any = family
}

// Stand-ins: R8 name N0.p_2 of androidx.compose.ui.layout.ContentScale as the app's Java code holds it (it IS the
// real interface) and N0.o_2 (ContentScale.Companion's constants): a = Crop, b = Fit (Image's default),
// c = Inside (a, c read from their callers: a guess to check).
package N0

import androidx.compose.ui.layout.ContentScale

/** N0.i0_2: the name app/settings2/FilePreview holds a ContentScale under; p_2 extends it. */
interface i0_2 : ContentScale

interface p_2 : i0_2

class ScaleRef(@JvmField val real: ContentScale) : p_2, ContentScale by real {
    override fun equals(other: Any?) = other is ScaleRef && other.real == real
    override fun hashCode() = real.hashCode()
}

object o_2 {
    @JvmField val a: p_2 = ScaleRef(ContentScale.Crop)
    @JvmField val b: p_2 = ScaleRef(ContentScale.Fit)
    @JvmField val c: p_2 = ScaleRef(ContentScale.Inside)
}

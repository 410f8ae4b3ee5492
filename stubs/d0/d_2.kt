// Stand-in holder (for chat/ui/ChatButtonKt): R8 name of material3's internal ColorDarkTokens; the
// fields R8 kept (alphabetical: a Error, b ErrorContainer, c InverseOnSurface, d InversePrimary, e InverseSurface,
// f OnError, g OnErrorContainer, h OnTertiary, i OnTertiaryContainer, j Scrim, k SurfaceBright, l SurfaceContainer,
// m Tertiary, n TertiaryContainer) as packed Color longs, read from the library's darkColorScheme() defaults.
package d0

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

object d_2 {
    private val s = darkColorScheme()
    private fun p(c: Color): Long = c.value.toLong()

    @JvmField val a: Long = p(s.error)
    @JvmField val b: Long = p(s.errorContainer)
    @JvmField val c: Long = p(s.inverseOnSurface)
    @JvmField val d: Long = p(s.inversePrimary)
    @JvmField val e: Long = p(s.inverseSurface)
    @JvmField val f: Long = p(s.onError)
    @JvmField val g: Long = p(s.onErrorContainer)
    @JvmField val h: Long = p(s.onTertiary)
    @JvmField val i: Long = p(s.onTertiaryContainer)
    @JvmField val j: Long = p(s.scrim)
    @JvmField val k: Long = p(s.surfaceBright)
    @JvmField val l: Long = p(s.surfaceContainer)
    @JvmField val m: Long = p(s.tertiary)
    @JvmField val n: Long = p(s.tertiaryContainer)
}

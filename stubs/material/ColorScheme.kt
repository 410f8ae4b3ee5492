// Stand-in mirror: cleaned-up name of androidx.compose.material3.ColorScheme; see X/ColorScheme.kt. (Its superclass
// is material.Palette, then X.ColorScheme; P2.)
package material

open class ColorScheme(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, i: Long, j: Long, k: Long, l: Long, m: Long, n: Long, o: Long, p: Long, q: Long, r: Long, s: Long, t: Long, u: Long, v: Long, w: Long, x: Long, y: Long, z: Long, A: Long, B: Long, C: Long, D: Long, E: Long, F: Long, G: Long, H: Long, I: Long, J: Long) :
    Palette(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J) {
    /** textColor: the name app/sessions/ButtonContent reads for a text button label; which colour the R8 field was
     *  is not known, onSurface is assumed. */
    @JvmField val textColor: Long = onSurface

    /** The names app/chat/SettingsRenderer reads (which material3 colour each R8 field was is not
     *  known): headerBackground = surfaceVariant (the header card), sectionLabel = primary, contentColor() =
     *  onSurface, dividerColor() = outlineVariant, accentColor() = primary. */
    @JvmField val headerBackground: Long = r
    @JvmField val sectionLabel: Long = a
    fun contentColor(): Long = q
    fun dividerColor(): Long = B

    /** dividerColor as the field app/settings3/SettingsStatsContent reads (outlineVariant). */
    @JvmField val dividerColor: Long = B
    fun accentColor(): Long = a

    /** containerColor: the name app/core/ComposeSceneLambda kind 7 reads for a floating toolbar's surface;
     *  surfaceContainer is assumed. */
    @JvmField val containerColor: Long = E

    /** The names app/nav/CatalogSecondContinuation reads (which material3 colour each R8 field was is
     *  not known): subtitleColor (the agent header's subtitle) and disabledColor (a model's "provider disabled"
     *  suffix) = onSurfaceVariant. */
    @JvmField val subtitleColor: Long = s
    @JvmField val disabledColor: Long = s
}

// Stand-in mirror: the cleaned-up name app.material.ThemeColors of the app's colour-scheme mirror (X.w0_2; the
// objects X.ColorScheme.of makes are of this class, so they fit every spelling). The role names the app reads here are
// not library names; which colour R8's field was is not known: iconTint = onSurfaceVariant, accent / accentColor /
// primaryColor = primary, content / contentColor = onSurface, outlineColor = outline, cardBackground =
// surfaceContainer (surface and outline are the library's own).
package app.material

open class ThemeColors(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, i: Long, j: Long, k: Long, l: Long, m: Long, n: Long, o: Long, p: Long, q: Long, r: Long, s: Long, t: Long, u: Long, v: Long, w: Long, x: Long, y: Long, z: Long, A: Long, B: Long, C: Long, D: Long, E: Long, F: Long, G: Long, H: Long, I: Long, J: Long) :
    material.ColorScheme2(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J) {
    @JvmField val iconTint: Long = onSurfaceVariant
    // accent = primary is declared in X.ColorScheme (its superclass), where app/settings2 reads it too.
    @JvmField val accentColor: Long = primary
    @JvmField val primaryColor: Long = primary
    @JvmField val content: Long = onSurface
    @JvmField val contentColor: Long = onSurface
    @JvmField val outlineColor: Long = outline
    @JvmField val cardBackground: Long = surfaceContainer
}

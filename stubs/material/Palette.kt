// Stand-in mirror: made-up name material.Palette of the material3 ColorScheme mirror as app/settings3/SettingsPanel
// reads it; it sits between material.ColorScheme and X.ColorScheme, so the scheme objects (app.material.ThemeColors)
// are Palettes too. mutedText = onSurfaceVariant, strongText = onSurface (which colours the R8 fields were is a
// guess).
package material

open class Palette(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, i: Long, j: Long, k: Long, l: Long, m: Long, n: Long, o: Long, p: Long, q: Long, r: Long, s: Long, t: Long, u: Long, v: Long, w: Long, x: Long, y: Long, z: Long, A: Long, B: Long, C: Long, D: Long, E: Long, F: Long, G: Long, H: Long, I: Long, J: Long) :
    X.ColorScheme(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J) {
    @JvmField val mutedText: Long = s
    @JvmField val strongText: Long = q
    /** app/button/ScreenContentLambda's names: muted = onSurfaceVariant (as mutedText), alert = error. */
    @JvmField val muted: Long = s
    @JvmField val alert: Long = w
}

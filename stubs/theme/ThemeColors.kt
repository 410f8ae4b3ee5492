// Stand-in mirror: the cleaned-up name theme.ThemeColors of the app's colour-scheme mirror (X.w0_2) as
// app/sessions/ListItemRenderer casts the consumed colours; it sits between app.material.ThemeColors and
// app.theme.ColorPalette (the objects X.ColorScheme.of makes). itemBackground = field I (surfaceContainerLow): the folder
// card of app/sessions/SessionListKt reads `.I` under the same group key; accent = primary (X.ColorScheme).
package theme

open class ThemeColors(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, i: Long, j: Long, k: Long, l: Long, m: Long, n: Long, o: Long, p: Long, q: Long, r: Long, s: Long, t: Long, u: Long, v: Long, w: Long, x: Long, y: Long, z: Long, A: Long, B: Long, C: Long, D: Long, E: Long, F: Long, G: Long, H: Long, I: Long, J: Long) :
    app.material.ThemeColors(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J) {
    @JvmField val itemBackground: Long = I
}

// Stand-in mirror: the cleaned-up name material.AppColorScheme of the material3 ColorScheme mirror as
// app/settings2/SettingsContent casts the consumed colours; it sits between X.w0_2 and app.material.ThemeColors (the
// objects X.ColorScheme.of makes), so the fields are X.ColorScheme's.
package material

open class AppColorScheme(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, i: Long, j: Long, k: Long, l: Long, m: Long, n: Long, o: Long, p: Long, q: Long, r: Long, s: Long, t: Long, u: Long, v: Long, w: Long, x: Long, y: Long, z: Long, A: Long, B: Long, C: Long, D: Long, E: Long, F: Long, G: Long, H: Long, I: Long, J: Long) :
    X.w0_2(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J)

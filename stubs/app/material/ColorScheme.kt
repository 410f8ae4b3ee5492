// Stand-in mirror: the name app.material.ColorScheme of the app's colour-scheme mirror; it sits in the chain of
// names (X.w0_2 <- app.material.ColorScheme <- material.ColorScheme <- X.ColorScheme), so the objects (made by
// X.ColorScheme.of) cast to it; the colours are X.ColorScheme's fields. (for app/browser/SettingsScreens.)
package app.material

open class ColorScheme(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, i: Long, j: Long, k: Long, l: Long, m: Long, n: Long, o: Long, p: Long, q: Long, r: Long, s: Long, t: Long, u: Long, v: Long, w: Long, x: Long, y: Long, z: Long, A: Long, B: Long, C: Long, D: Long, E: Long, F: Long, G: Long, H: Long, I: Long, J: Long) :
    material.ColorScheme(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J)

// Stand-in mirror: cleaned-up name of androidx.compose.material3.ColorScheme; see X/ColorScheme.kt.
package material

open class ColorScheme(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, i: Long, j: Long, k: Long, l: Long, m: Long, n: Long, o: Long, p: Long, q: Long, r: Long, s: Long, t: Long, u: Long, v: Long, w: Long, x: Long, y: Long, z: Long, A: Long, B: Long, C: Long, D: Long, E: Long, F: Long, G: Long, H: Long, I: Long, J: Long) :
    X.ColorScheme(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J) {
    /** textColor: the name app/sessions/ButtonContent reads for a text button label; which colour the R8 field was
     *  is not known, onSurface is assumed. */
    @JvmField val textColor: Long = onSurface
}

// Stand-in mirror: R8 name of androidx.compose.material3.ColorScheme; see X/ColorScheme.kt (fields, conversion).
package X

open class w0_2(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, i: Long, j: Long, k: Long, l: Long, m: Long, n: Long, o: Long, p: Long, q: Long, r: Long, s: Long, t: Long, u: Long, v: Long, w: Long, x: Long, y: Long, z: Long, A: Long, B: Long, C: Long, D: Long, E: Long, F: Long, G: Long, H: Long, I: Long, J: Long) :
    app.material.ColorScheme(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J) {
    /** Getters app/chat/ChatContent calls on the mirror (which material3 getter R8 named so is not known):
     *  a() = onSurface (the input text colour), d() = primary (the cursor and the speak toggle's accent). */
    fun a(): Long = onSurface
    fun d(): Long = primary
}

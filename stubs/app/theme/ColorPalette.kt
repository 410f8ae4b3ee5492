// Stand-in mirror: the cleaned-up name app.theme.ColorPalette of the material3 ColorScheme mirror (X.w0_2) as
// app/ui2/ContentLambda reads it; it is the most derived name of the chain (X.ColorScheme.of makes these objects), so
// they fit every spelling. surfaceColor = onSurfaceVariant (a guess: ContentLambda tints an MCP server's icon and a
// skill's name and edit icon with it; which R8 field it was is not known).
package app.theme

open class ColorPalette(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, i: Long, j: Long, k: Long, l: Long, m: Long, n: Long, o: Long, p: Long, q: Long, r: Long, s: Long, t: Long, u: Long, v: Long, w: Long, x: Long, y: Long, z: Long, A: Long, B: Long, C: Long, D: Long, E: Long, F: Long, G: Long, H: Long, I: Long, J: Long) :
    theme.ThemeColors(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J) {
    @JvmField val surfaceColor: Long = onSurfaceVariant
}

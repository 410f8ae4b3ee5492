// Stand-in mirror: the cleaned-up name material.ColorScheme2 of the colour-scheme mirror as app/chat/SettingsSectionContent
// reads it (primary, outline and secondaryText, all declared by its superclasses). It sits between material.AppColorScheme
// and app.material.ThemeColors (the objects X.ColorScheme.of makes), so the cast fits.
package material

open class ColorScheme2(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, i: Long, j: Long, k: Long, l: Long, m: Long, n: Long, o: Long, p: Long, q: Long, r: Long, s: Long, t: Long, u: Long, v: Long, w: Long, x: Long, y: Long, z: Long, A: Long, B: Long, C: Long, D: Long, E: Long, F: Long, G: Long, H: Long, I: Long, J: Long) :
    AppColorScheme(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J)

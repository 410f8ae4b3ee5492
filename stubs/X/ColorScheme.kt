// Stand-in mirror: R8 name of androidx.compose.material3.ColorScheme (X.w0_2; the cleaned-up spellings
// X.ColorScheme and material.ColorScheme are its superclasses). The app reads the colours as public long
// fields (a..J = the library's field order, e.g. s = onSurfaceVariant) from the CompositionLocal X.y0_2.a, which
// X.Q2_2 (MaterialTheme) provides next to the real LocalColorScheme; toReal()/of() convert.
package X

import androidx.compose.ui.graphics.Color

open class ColorScheme(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
    @JvmField val i: Long,
    @JvmField val j: Long,
    @JvmField val k: Long,
    @JvmField val l: Long,
    @JvmField val m: Long,
    @JvmField val n: Long,
    @JvmField val o: Long,
    @JvmField val p: Long,
    @JvmField val q: Long,
    @JvmField val r: Long,
    @JvmField val s: Long,
    @JvmField val t: Long,
    @JvmField val u: Long,
    @JvmField val v: Long,
    @JvmField val w: Long,
    @JvmField val x: Long,
    @JvmField val y: Long,
    @JvmField val z: Long,
    @JvmField val A: Long,
    @JvmField val B: Long,
    @JvmField val C: Long,
    @JvmField val D: Long,
    @JvmField val E: Long,
    @JvmField val F: Long,
    @JvmField val G: Long,
    @JvmField val H: Long,
    @JvmField val I: Long,
    @JvmField val J: Long
) {
    /** primary */ @JvmField val primary: Long = a
    /** onPrimary */ @JvmField val onPrimary: Long = b
    /** primaryContainer */ @JvmField val primaryContainer: Long = c
    /** onPrimaryContainer */ @JvmField val onPrimaryContainer: Long = d
    /** inversePrimary */ @JvmField val inversePrimary: Long = e
    /** secondary */ @JvmField val secondary: Long = f
    /** onSecondary */ @JvmField val onSecondary: Long = g
    /** secondaryContainer */ @JvmField val secondaryContainer: Long = h
    /** onSecondaryContainer */ @JvmField val onSecondaryContainer: Long = i
    /** tertiary */ @JvmField val tertiary: Long = j
    /** onTertiary */ @JvmField val onTertiary: Long = k
    /** tertiaryContainer */ @JvmField val tertiaryContainer: Long = l
    /** onTertiaryContainer */ @JvmField val onTertiaryContainer: Long = m
    /** background */ @JvmField val background: Long = n
    /** onBackground */ @JvmField val onBackground: Long = o
    /** surface */ @JvmField val surface: Long = p
    /** onSurface */ @JvmField val onSurface: Long = q
    /** surfaceVariant */ @JvmField val surfaceVariant: Long = r
    /** onSurfaceVariant */ @JvmField val onSurfaceVariant: Long = s
    /** surfaceTint */ @JvmField val surfaceTint: Long = t
    /** inverseSurface */ @JvmField val inverseSurface: Long = u
    /** inverseOnSurface */ @JvmField val inverseOnSurface: Long = v
    /** error */ @JvmField val error: Long = w
    /** onError */ @JvmField val onError: Long = x
    /** errorContainer */ @JvmField val errorContainer: Long = y
    /** onErrorContainer */ @JvmField val onErrorContainer: Long = z
    /** outline */ @JvmField val outline: Long = A
    /** outlineVariant */ @JvmField val outlineVariant: Long = B
    /** scrim */ @JvmField val scrim: Long = C
    /** surfaceBright */ @JvmField val surfaceBright: Long = D
    /** surfaceDim */ @JvmField val surfaceDim: Long = E
    /** surfaceContainer */ @JvmField val surfaceContainer: Long = F
    /** surfaceContainerHigh */ @JvmField val surfaceContainerHigh: Long = G
    /** surfaceContainerHighest */ @JvmField val surfaceContainerHighest: Long = H
    /** surfaceContainerLow */ @JvmField val surfaceContainerLow: Long = I
    /** surfaceContainerLowest */ @JvmField val surfaceContainerLowest: Long = J
    /** surfaceVariant (a cleaned-up spelling of r) */ @JvmField val r_3: Long = r
    /** Cleaned-up names app/settings2/SettingsContent2 reads (guesses from their use as text and icon
     *  colours): primaryText = onSurface, secondaryText = onSurfaceVariant, accent = primary. */
    @JvmField val primaryText: Long = q
    @JvmField val secondaryText: Long = s
    @JvmField val accent: Long = a

    fun toReal(): androidx.compose.material3.ColorScheme = androidx.compose.material3.ColorScheme(
        primary = Color(a.toULong()),
        onPrimary = Color(b.toULong()),
        primaryContainer = Color(c.toULong()),
        onPrimaryContainer = Color(d.toULong()),
        inversePrimary = Color(e.toULong()),
        secondary = Color(f.toULong()),
        onSecondary = Color(g.toULong()),
        secondaryContainer = Color(h.toULong()),
        onSecondaryContainer = Color(i.toULong()),
        tertiary = Color(j.toULong()),
        onTertiary = Color(k.toULong()),
        tertiaryContainer = Color(l.toULong()),
        onTertiaryContainer = Color(m.toULong()),
        background = Color(n.toULong()),
        onBackground = Color(o.toULong()),
        surface = Color(p.toULong()),
        onSurface = Color(q.toULong()),
        surfaceVariant = Color(r.toULong()),
        onSurfaceVariant = Color(s.toULong()),
        surfaceTint = Color(t.toULong()),
        inverseSurface = Color(u.toULong()),
        inverseOnSurface = Color(v.toULong()),
        error = Color(w.toULong()),
        onError = Color(x.toULong()),
        errorContainer = Color(y.toULong()),
        onErrorContainer = Color(z.toULong()),
        outline = Color(A.toULong()),
        outlineVariant = Color(B.toULong()),
        scrim = Color(C.toULong()),
        surfaceBright = Color(D.toULong()),
        surfaceDim = Color(E.toULong()),
        surfaceContainer = Color(F.toULong()),
        surfaceContainerHigh = Color(G.toULong()),
        surfaceContainerHighest = Color(H.toULong()),
        surfaceContainerLow = Color(I.toULong()),
        surfaceContainerLowest = Color(J.toULong())
    )

    companion object {
        /** The mirror of a real colour scheme. */
        @JvmStatic fun of(cs: androidx.compose.material3.ColorScheme): w0_2 = app.theme.ColorPalette( // most derived name
            cs.primary.value.toLong(),
            cs.onPrimary.value.toLong(),
            cs.primaryContainer.value.toLong(),
            cs.onPrimaryContainer.value.toLong(),
            cs.inversePrimary.value.toLong(),
            cs.secondary.value.toLong(),
            cs.onSecondary.value.toLong(),
            cs.secondaryContainer.value.toLong(),
            cs.onSecondaryContainer.value.toLong(),
            cs.tertiary.value.toLong(),
            cs.onTertiary.value.toLong(),
            cs.tertiaryContainer.value.toLong(),
            cs.onTertiaryContainer.value.toLong(),
            cs.background.value.toLong(),
            cs.onBackground.value.toLong(),
            cs.surface.value.toLong(),
            cs.onSurface.value.toLong(),
            cs.surfaceVariant.value.toLong(),
            cs.onSurfaceVariant.value.toLong(),
            cs.surfaceTint.value.toLong(),
            cs.inverseSurface.value.toLong(),
            cs.inverseOnSurface.value.toLong(),
            cs.error.value.toLong(),
            cs.onError.value.toLong(),
            cs.errorContainer.value.toLong(),
            cs.onErrorContainer.value.toLong(),
            cs.outline.value.toLong(),
            cs.outlineVariant.value.toLong(),
            cs.scrim.value.toLong(),
            cs.surfaceBright.value.toLong(),
            cs.surfaceDim.value.toLong(),
            cs.surfaceContainer.value.toLong(),
            cs.surfaceContainerHigh.value.toLong(),
            cs.surfaceContainerHighest.value.toLong(),
            cs.surfaceContainerLow.value.toLong(),
            cs.surfaceContainerLowest.value.toLong()
        )
    }
}

// Stand-in mirror: R8 name of androidx.compose.material3.Typography. The app reads the styles as public
// fields a..o (the library's order: displayLarge .. labelSmall, e.g. k = bodyMedium, o = labelSmall) from the
// CompositionLocal X.G6.a, which X.Q2_2 (MaterialTheme) provides next to the real LocalTypography. of() makes
// app.theme.AppColors objects (the most derived name), so the cleaned-up names X.AppColors / material.AppColors fit them too.
package X

import androidx.compose.ui.text.TextStyle

open class F6(
    @JvmField val a: TextStyle,
    @JvmField val b: TextStyle,
    @JvmField val c: TextStyle,
    @JvmField val d: TextStyle,
    @JvmField val e: TextStyle,
    @JvmField val f: TextStyle,
    @JvmField val g: TextStyle,
    @JvmField val h: TextStyle,
    @JvmField val i: TextStyle,
    @JvmField val j: TextStyle,
    @JvmField val k: TextStyle,
    @JvmField val l: TextStyle,
    @JvmField val m: TextStyle,
    @JvmField val n: TextStyle,
    @JvmField val o: TextStyle
) {
    /** a() = bodyLarge, the text field style app/chat/ChatContent reads (which getter R8 named a is a guess) */
    fun a(): TextStyle = j

    /** displayLarge */ @JvmField val displayLarge: TextStyle = a
    /** displayMedium */ @JvmField val displayMedium: TextStyle = b
    /** displaySmall */ @JvmField val displaySmall: TextStyle = c
    /** headlineLarge */ @JvmField val headlineLarge: TextStyle = d
    /** headlineMedium */ @JvmField val headlineMedium: TextStyle = e
    /** headlineSmall */ @JvmField val headlineSmall: TextStyle = f
    /** titleLarge */ @JvmField val titleLarge: TextStyle = g
    /** titleMedium */ @JvmField val titleMedium: TextStyle = h
    /** titleSmall */ @JvmField val titleSmall: TextStyle = i
    /** bodyLarge */ @JvmField val bodyLarge: TextStyle = j
    /** bodyMedium */ @JvmField val bodyMedium: TextStyle = k
    /** bodySmall */ @JvmField val bodySmall: TextStyle = l
    /** labelLarge */ @JvmField val labelLarge: TextStyle = m
    /** labelMedium */ @JvmField val labelMedium: TextStyle = n
    /** labelSmall */ @JvmField val labelSmall: TextStyle = o

    fun toReal(): androidx.compose.material3.Typography = androidx.compose.material3.Typography(displayLarge = a, displayMedium = b, displaySmall = c, headlineLarge = d, headlineMedium = e, headlineSmall = f, titleLarge = g, titleMedium = h, titleSmall = i, bodyLarge = j, bodyMedium = k, bodySmall = l, labelLarge = m, labelMedium = n, labelSmall = o)

    companion object {
        @JvmStatic fun of(t: androidx.compose.material3.Typography): F6 = app.theme.AppColors(t.displayLarge, t.displayMedium, t.displaySmall, t.headlineLarge, t.headlineMedium, t.headlineSmall, t.titleLarge, t.titleMedium, t.titleSmall, t.bodyLarge, t.bodyMedium, t.bodySmall, t.labelLarge, t.labelMedium, t.labelSmall)
    }
}

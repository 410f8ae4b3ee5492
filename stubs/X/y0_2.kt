// Stand-in holder: R8 name of androidx.compose.material3.ColorSchemeKt. a = LocalColorScheme as the app reads it:
// a CompositionLocal of the mirror X.w0_2 (provided by X.Q2_2 = MaterialTheme); e = lightColorScheme$default
// (R8 kept the 25 colours the app passes; the other 11 are library defaults), returning the mirror.
package X

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

object y0_2 {
@JvmField val local: ProvidableCompositionLocal<w0_2> = staticCompositionLocalOf { ColorScheme.of(lightColorScheme()) }

/** The local as the app's Java code holds it (e0.a1_2, which composer.j and the e0.b_2 holders unwrap). */
@JvmField val a: e0.a1_2 = e0.a1_2(local)

/** lightColorScheme$default: 25 colours, then the default masks (bit i of mask/mask1 = parameter i left default). */
@JvmStatic fun e(c0: Long, c1: Long, c2: Long, c3: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c26: Long, c27: Long, c30: Long, c31: Long, c32: Long, c33: Long, c34: Long, mask: Int, mask1: Int): w0_2 {
    val d = lightColorScheme()
    fun m(i: Int) = if (i < 32) (mask shr i) and 1 != 0 else (mask1 shr (i - 32)) and 1 != 0
    return ColorScheme.of(lightColorScheme(
        primary = if (m(0)) d.primary else Color(c0.toULong()),
        onPrimary = if (m(1)) d.onPrimary else Color(c1.toULong()),
        primaryContainer = if (m(2)) d.primaryContainer else Color(c2.toULong()),
        onPrimaryContainer = if (m(3)) d.onPrimaryContainer else Color(c3.toULong()),
        secondary = if (m(5)) d.secondary else Color(c5.toULong()),
        onSecondary = if (m(6)) d.onSecondary else Color(c6.toULong()),
        secondaryContainer = if (m(7)) d.secondaryContainer else Color(c7.toULong()),
        onSecondaryContainer = if (m(8)) d.onSecondaryContainer else Color(c8.toULong()),
        tertiary = if (m(9)) d.tertiary else Color(c9.toULong()),
        onTertiary = if (m(10)) d.onTertiary else Color(c10.toULong()),
        tertiaryContainer = if (m(11)) d.tertiaryContainer else Color(c11.toULong()),
        onTertiaryContainer = if (m(12)) d.onTertiaryContainer else Color(c12.toULong()),
        background = if (m(13)) d.background else Color(c13.toULong()),
        onBackground = if (m(14)) d.onBackground else Color(c14.toULong()),
        surface = if (m(15)) d.surface else Color(c15.toULong()),
        onSurface = if (m(16)) d.onSurface else Color(c16.toULong()),
        surfaceVariant = if (m(17)) d.surfaceVariant else Color(c17.toULong()),
        onSurfaceVariant = if (m(18)) d.onSurfaceVariant else Color(c18.toULong()),
        outline = if (m(26)) d.outline else Color(c26.toULong()),
        outlineVariant = if (m(27)) d.outlineVariant else Color(c27.toULong()),
        surfaceContainer = if (m(30)) d.surfaceContainer else Color(c30.toULong()),
        surfaceContainerHigh = if (m(31)) d.surfaceContainerHigh else Color(c31.toULong()),
        surfaceContainerHighest = if (m(32)) d.surfaceContainerHighest else Color(c32.toULong()),
        surfaceContainerLow = if (m(33)) d.surfaceContainerLow else Color(c33.toULong()),
        surfaceContainerLowest = if (m(34)) d.surfaceContainerLowest else Color(c34.toULong())
    ))
}
}

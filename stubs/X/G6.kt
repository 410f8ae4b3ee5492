// Stand-in holder: R8 name of androidx.compose.material3.TypographyKt; a = LocalTypography as the app reads
// it: a CompositionLocal of the mirror X.F6 (provided by X.Q2_2 = MaterialTheme).
package X

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object G6 {
    @JvmField val local: ProvidableCompositionLocal<F6> = staticCompositionLocalOf { F6.of(Typography()) }

    /** The local as the app's Java code holds it (e0.a1_2). */
    @JvmField val a: e0.a1_2 = e0.a1_2(local)
}

// Stand-in holder: R8 name of androidx.compose.material3.MaterialThemeKt; a = MaterialTheme(colorScheme, shapes,
// typography, content) taking the app's mirrors (X.w0_2, X.G4_2, X.F6; null = the library default, the current
// theme's value). It provides the real theme to the library and the mirrors to the app (X.y0_2.a, X.G6.a).
package X

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember

object Q2_2 {
@Composable
@JvmStatic
fun a(colorScheme: w0_2? = null, shapes: G4_2? = null, typography: F6? = null, content: @Composable () -> Unit) {
    val cs = if (colorScheme != null) remember(colorScheme) { colorScheme.toReal() } else MaterialTheme.colorScheme
    val sh = shapes?.toReal() ?: MaterialTheme.shapes
    val ty = if (typography != null) remember(typography) { typography.toReal() } else MaterialTheme.typography
    // The mirrors the app reads are always the most derived ones, made from the real values (a mirror given as
    // an argument may be a plain X.w0_2 / X.F6 that the app's casts to its named subclasses refuse).
    val csMirror = remember(cs) { ColorScheme.of(cs) }
    val tyMirror = remember(ty) { F6.of(ty) }
    MaterialTheme(cs, sh, ty) {
        CompositionLocalProvider(y0_2.local provides csMirror, G6.local provides tyMirror, content = content)
    }
}
}

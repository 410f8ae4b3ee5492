// Stand-in holder: made-up name (X.MaterialThemeKt) of androidx.compose.material3.MaterialThemeKt as some Java
// files call it; a = MaterialTheme, handing on to the X.Q2_2 holder. The content is typed Any so that the app's
// composable-lambda objects (m0.d_2, a raw Function2) pass from Java.
@file:JvmName("MaterialThemeKt")
package X

import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("a")
fun materialThemeKtA(colorScheme: w0_2? = null, shapes: G4_2? = null, typography: F6? = null, content: Any) =
    Q2_2.a(colorScheme, shapes, typography, content as @Composable () -> Unit)

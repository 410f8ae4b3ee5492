// Stand-in holder for the R8 name Q0.w0_2 = androidx.compose.ui.platform.CompositionLocalsKt (the platform
// CompositionLocals), only the members read so far: h / c() = LocalDensity, i = LocalFocusManager,
// p = LocalSoftwareKeyboardController, l = LocalHapticFeedback,
// q = LocalTextToolbar. Fields are e0.a1_2 (what the Java code declares);
// c() is the real local (the code hands it to Composer.consume).
package Q0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.unit.Density

object w0_2 {
    @JvmField val h = e0.a1_2(LocalDensity)
    @JvmField val i = e0.a1_2(LocalFocusManager)
    @JvmField val p = e0.a1_2(LocalSoftwareKeyboardController)
    @JvmField val l = e0.a1_2(LocalHapticFeedback)
    @JvmField val q = e0.a1_2(LocalTextToolbar)
    @JvmStatic fun c(): ProvidableCompositionLocal<Density> = LocalDensity
}

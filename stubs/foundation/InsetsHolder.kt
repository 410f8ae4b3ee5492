// Stand-ins: made-up names foundation.InsetsHolder / foundation.InsetsAccess for foundation.layout's WindowInsetsHolder
// and its companion's current(composer) as app/ui/settings/SettingsContentLambda reads them: bars = systemBars (a real
// WindowInsets), cache = the holder cache the code reads to initialise the class. Built from x.d_2.e (the same
// holder under its R8 names).
package foundation

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer

class InsetsHolder(@JvmField val bars: WindowInsets) {
    companion object {
        @JvmField val cache: java.util.WeakHashMap<Any, InsetsHolder> = java.util.WeakHashMap()
    }
}

object InsetsAccess {
    @JvmStatic fun current(composer: Composer): InsetsHolder = InsetsHolder(x.d_2.e(composer).g)
}

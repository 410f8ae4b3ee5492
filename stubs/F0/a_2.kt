// Stand-in for the R8 name F0.a_2 = androidx.compose.ui.hapticfeedback.HapticFeedback as the app's Java code holds it
// (app/button/RevealCoroutine): a(type) = performHapticFeedback(HapticFeedbackType(type)), whose JVM name is mangled.
// HapticRef wraps the library's feedback (LocalHapticFeedback.current).
package F0

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

interface a_2 {
    fun a(type: Int)
}

// It is also the library's HapticFeedback (app/chat/ActionHandler op 0 casts PasteGestureHandler's F0.a_2 to it).
class HapticRef(@JvmField val real: HapticFeedback) : a_2, HapticFeedback by real {
    override fun a(type: Int) = real.performHapticFeedback(HapticFeedbackType(type))
    override fun equals(other: Any?) = other is HapticRef && other.real == real
    override fun hashCode() = real.hashCode()
}

// Stand-in holder: HapticFeedback.performHapticFeedback(HapticFeedbackType) for Java callers (the Kotlin member takes
// a value class, so its JVM name is mangled); type is the packed HapticFeedbackType value the app passes (R8 code: 0).
package F0

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

object Haptics {
    @JvmStatic fun perform(feedback: Any, type: Int) = (feedback as HapticFeedback).performHapticFeedback(HapticFeedbackType(type))
}

// Stand-in holder: R8 name r.q0_2 of foundation's MutatePriority as app/chat/RetryCollector.kt reads its constant.
package r

import androidx.compose.foundation.MutatePriority

object q0_2 {
    @JvmField val Default: MutatePriority = MutatePriority.Default
}

// Stand-in mirror: R8 name o.s_2 = androidx.compose.animation.AnimatedVisibilityScope as the app's Java content
// lambdas cast their receiver to it. The AnimatedVisibility holders (androidx.compose.animation.b_2) hand the content
// this mirror of the real scope; it is also the real scope (every member is handed on).
package o

import androidx.compose.animation.AnimatedVisibilityScope

open class s_2(@JvmField val real: AnimatedVisibilityScope) : AnimatedVisibilityScope by real

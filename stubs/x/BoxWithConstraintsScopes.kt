// Stand-in holder: the R8 getters of androidx.compose.foundation.layout.BoxWithConstraintsScope (R8 name x.t_2) as the
// app's Java code calls them on the scope; the real getters are name-mangled (Dp), Java can't call them. b = maxWidth
// in dp (the app compares it with a width and scales by it). Added; other getters belong to their users.
package x

import androidx.compose.foundation.layout.BoxWithConstraintsScope

object BoxWithConstraintsScopes {
    @JvmStatic fun b(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
    /** maxHeight in dp (the read-aloud capsule's drag range, app/settings/voice/CapsuleBox). */
    @JvmStatic fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value
}

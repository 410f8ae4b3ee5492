// Stand-in names (Kotlin): R8 names in package t = androidx.compose.foundation.gestures as the app's Kotlin code
// names them: a1_2 ScrollScope (app/chat/SmoothScroll's receiver), U0_2 PressGestureScope (app/settings/voice/
// TranslationCoordinator) whose R8 member f() is awaitRelease().
package t

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.ScrollScope

typealias a1_2 = ScrollScope
typealias U0_2 = PressGestureScope

suspend fun PressGestureScope.f() = awaitRelease()

// Stand-in (for app/sessions/FabDragGestureHandler kind 2): made-up name of the gesture block
// Compose foundation's detectDragGestures runs (R8 inlined it into the app); holds its four callbacks. onDragStart
// gets the start position boxed as the app's w0.b_2; onDrag gets the change and the Offset amount.
package gestures

import kotlin.coroutines.Continuation

class GestureState(
    @JvmField val onDragStart: Function1<*, *>,
    @JvmField val onDrag: Function2<*, *, *>,
    @JvmField val onDragEnd: Function0<*>,
    @JvmField val onDragCancel: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
)

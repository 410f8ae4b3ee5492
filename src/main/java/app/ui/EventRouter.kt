/*
 * Sends each value from a flow to one action, chosen by kind, that works on the target and extra
 * objects. The casts are unchecked, so each kind needs objects of the matching types or emit
 * throws ClassCastException. Kinds outside 4, 6, 7, 11 and 12 throw IllegalStateException.
 */
package app.ui

import app.chat.setFlag
import app.conversation.ConversationModel
import app.sessions.NameValidationCoroutine
import app.sessions.value
import app.gestures.scrollBy
import app.layout.Anchors
import app.list.ListScroller
import app.scale.ScaledItem
import app.scale.SpacingScale
import overscroll.ModifierStyle
import overscroll.limit
import overscroll.position
import app.state.StateValue
import app.swipe.SwipeEvent
import kotlinx.coroutines.flow.FlowCollector

class EventRouter(val kind: Int, val target: Any?, val extra: Any?) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Passes the value to extra first, then forwards it to the collector held in target.
            4 -> {
                (extra as NameValidationCoroutine).value(value)
                (target as FlowCollector<Any?>).emit(value)
            }

            6 -> {
                val value2 = (extra as StateValue).value as Boolean
                if (!value2) {
                    val view = target as ModifierStyle
                    // Scrolls by the distance left to the limit. For example, limit 500 and
                    // position 380 scroll by 120.
                    scrollBy(view, (view.limit.get() - view.position.get()).toFloat())
                }
            }

            // Clears the flag before invoking the target, so the flag is already false while the
            // target runs.
            7 -> {
                setFlag(extra as StateValue, false)

                (target as suspend (String, Int, Int) -> Any?).invoke("FORCE-SCROLL-TO-BOTTOM(resume/retry/rerun)", 0, 0)
            }

            11 -> {
                val max = (value as SwipeEvent).fraction
                val view = target as ScaledItem
                val velocityTracker = view.anchors()
                val num = SpacingScale.transform(max)
                // The factor depends on how many anchors are at the default
                var ringPaint2 = 0
                val value0 = velocityTracker.first
                val alignment = Anchors.DEFAULT
                if (value0 == alignment) {
                    ringPaint2++
                }
                if (velocityTracker.second == alignment) {
                    ringPaint2++
                }
                if (velocityTracker.third == alignment) {
                    ringPaint2++
                }
                // One default anchor gives 0.1, two give 0.15, and none or three give 0.2. With
                // num 2 and two defaults, the scale is 0.3.
                val toInt = num * (if (ringPaint2 != 1) if (ringPaint2 != 2) 0.2f else 0.15f else 0.1f)
                view.animateScale(extra as String, toInt)
            }

            // Scrolls to the first item only when the model is neither busy nor locked.
            12 -> {
                val view = target as ConversationModel
                if (!(view.busy.value as Boolean) && !(view.locked.value as Boolean)) {
                    (extra as ListScroller).scrollToItem(0)
                }
            }

            // The other kinds are library code (EventRouterLibraryKinds.kt.txt).
            else -> error("EventRouter kind $kind")
        }
    }

}

/*
 * Gives a scrollable a vertical rubber-band overscroll by shifting its drawn content with the
 * animated offset. Scroll deltas first pull an existing offset back toward zero. The remainder
 * goes to the scrollable, and whatever it cannot consume stretches the offset with growing
 * resistance. A fling springs the offset back to zero. The scroll path updates the shared offset
 * only through coroutines launched on the given scope, while the fling path animates it directly.
 */
package app.button

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Velocity
import kotlin.math.absoluteValue
import kotlin.math.pow
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FlingBehavior(
    private val scope: CoroutineScope,
) : OverscrollEffect {
    /**
     * Offset size at which resistance becomes total, because the scale factor reaches zero there.
     */
    private val maxDistance = 600f
    private val offset =
        Animatable(0f)

    /**
     * Stays true while the spring is still returning to zero, not only during the drag.
     */
    override val isInProgress: Boolean
        get() {
            return offset.value != 0f
        }

    override val effectModifier: Modifier =
        Modifier.layout { measurable, constraints ->
            val placeable = measurable.measure(constraints)
            layout(placeable.width, placeable.height) {
                // Placing with a layer applies the translation at draw time only, so the measured
                // size and position stay unchanged.
                placeable.placeRelativeWithLayer(0, 0) {
                    translationY = offset.value
                }
            }
        }

    override suspend fun applyToFling(
        velocity: Velocity,
        performFling: suspend (Velocity) -> Velocity,
    ) {
        val consumedVelocity =
            performFling(velocity)
        // Springs back to zero starting from the velocity performFling left unconsumed; damping ratio 0.5
        // gives a bounce, stiffness 200.
        offset.animateTo(
            0f,
            spring(
                0.5f,
                200f,
            ),
            (velocity - consumedVelocity).y,
        )
    }

    override fun applyToScroll(
        delta: Offset,
        source: NestedScrollSource,
        performScroll: (Offset) -> Offset,
    ): Offset {
        val offsetValue = offset.value
        val deltaValue = delta.y

        // A delta pointing back toward zero first shrinks the offset, by at most its full size.
        // For example, offset 30 with delta -50 gives -30 here, which brings the offset to 0 and
        // leaves -20 for scrolling.
        val overscrollDelta =
            if (
                offsetValue != 0f && sign(deltaValue) != sign(offsetValue)
            ) {
                val delta =
                    sign(deltaValue) *
                        offsetValue.absoluteValue.coerceAtMost(deltaValue.absoluteValue)

                scope.launch {
                    offset.snapTo(offsetValue + delta)
                }

                Offset(0f, delta)
            } else {
                Offset.Zero
            }

        val deltaAfterRemoving = delta - overscrollDelta
        val resultDelta =
            performScroll(deltaAfterRemoving)
        // The part of the delta that the scrollable could not consume, such as at the start or end
        // of its content.
        val overflowDelta =
            (deltaAfterRemoving - resultDelta).y

        if (overflowDelta != 0f) {
            // Resistance grows as the offset approaches maxDistance.
            val overscrollEffect =
                (
                    1 -
                        (offsetValue + overscrollDelta.y).absoluteValue
                            .coerceAtMost(maxDistance)
                            .div(maxDistance)
                ).coerceAtLeast(0f)
                    .pow(0.55f)

            scope.launch {
                offset.snapTo(
                    offsetValue + overscrollDelta.y + overflowDelta * overscrollEffect,
                )
            }
        }

        // Reports the part taken back from the offset plus what the scrollable consumed; the
        // overflow added to the offset is not included.
        return overscrollDelta + resultDelta
    }
}

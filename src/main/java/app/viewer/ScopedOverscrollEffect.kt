package app.viewer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.sign

/**
 * Own class (missing in the first commit; written from its caller app.settings2.FilePreview
 * .showOpenExternallyPrompt, which remembers one per coroutine scope and hands it to Modifier.scrollable and
 * Modifier.overscroll): a vertical stretch-and-bounce overscroll. A drag past the end moves the content by half the
 * leftover distance; dragging back takes that offset up first, and a fling (or release) springs it back to 0. The
 * offset is animated in [scope]. The behaviour is a guess: the first commit only shows how it is made and used.
 */
class ScopedOverscrollEffect(private val scope: CoroutineScope) : OverscrollEffect {
    private val offset = Animatable(0f)

    override fun applyToScroll(delta: Offset, source: NestedScrollSource, performScroll: (Offset) -> Offset): Offset {
        val current = offset.value
        var remaining = delta
        if (current != 0f && delta.y != 0f && sign(delta.y) != sign(current)) {
            val back = if (abs(delta.y) > abs(current)) -current else delta.y
            scope.launch { offset.snapTo(current + back) }
            remaining = delta.copy(y = delta.y - back)
        }
        val consumed = performScroll(remaining)
        val left = remaining - consumed
        if (source == NestedScrollSource.UserInput && left.y != 0f) {
            scope.launch { offset.snapTo(offset.value + left.y * 0.5f) }
            return delta
        }
        return (delta - remaining) + consumed
    }

    override suspend fun applyToFling(velocity: Velocity, performFling: suspend (Velocity) -> Velocity) {
        performFling(velocity)
        offset.animateTo(0f, spring())
    }

    override val isInProgress: Boolean
        get() = offset.value != 0f

    override val node: DelegatableNode = OffsetNode()

    private inner class OffsetNode : Modifier.Node(), LayoutModifierNode {
        override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
            val placeable = measurable.measure(constraints)
            return layout(placeable.width, placeable.height) {
                placeable.placeWithLayer(0, 0) { translationY = offset.value }
            }
        }
    }
}

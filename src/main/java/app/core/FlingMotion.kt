package app.core

import app.anim.AnimatedValue
import app.anim.AnimationUtils
import app.check.Preconditions
import app.layout.Density
import app.list.ScrollOwner
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max

public val MAX_FLING_VELOCITY: Float = 2500f
public val FLING_VELOCITY: Float = 1500f
public val STOP_VELOCITY: Float = 50f

/**
 * Scrolls toward index in velocity-driven steps. The settle step then animates to the item plus
 * offset and jumps there exactly. A negative index fails the precondition.
 */
public suspend fun ScrollOwner.runScrollFling(
    index: Int, offset: Int,
    jumpItemCount: Int,
    scroller: Density
) {
    if (index < 0) {
        Preconditions.fail("Index should be non-negative")
    }
    try {
        val maxVelocityPx = scroller.toPx(MAX_FLING_VELOCITY)
        val flingVelocityPx = scroller.toPx(FLING_VELOCITY)
        val stopVelocityPx = scroller.toPx(STOP_VELOCITY)
        val loop = Ref.BooleanRef()
        loop.element = true
        val animation = Ref.ObjectRef<AnimatedValue>()
        animation.element = AnimationUtils.newState(0f)
        if (canFitIndex(this, index)) {
            // Target already visible: go straight to the final settle step.
            throw IntOffsetException(distanceTo(index, 0), animation.element)
        }
        val forward = index > firstVisibleIndex()
        val loops = Ref.IntRef()
        loops.element = 1

        while (loop.element && itemCount > 0) {
            val distance = distanceTo(index, 0) + offset
            val targetVelocity: Float
            // Near the target the speed equals the remaining distance, floored at the stop speed.
            // Farther away it is capped at the max. For example, 300 px left with a 1000 px cap
            // gives 300, and 20 px left with a 50 px floor gives 50.
            if (abs(distance) < maxVelocityPx) {
                val velocityMagnitude = max(abs(distance.toFloat()), stopVelocityPx)
                targetVelocity = if (forward) velocityMagnitude else -velocityMagnitude
            } else if (forward) {
                targetVelocity = maxVelocityPx
            } else {
                targetVelocity = -maxVelocityPx
            }
            val current = AnimationUtils.copyOf(animation.element, 0f)
            animation.element = current
            AnimationUtils.animateTo(
                current,
                targetVelocity,
                sequentialAnimation = current.velocity != 0f,
                block = ScrollStepBlock(
                    this, index, targetVelocity, Ref.FloatRef(), loop, forward,
                    flingVelocityPx, loops, jumpItemCount, offset, animation
                )
            )

            // Counts steps for the step block, starting at 1.
            loops.element++
        }
    } catch (e: IntOffsetException) {
        val current = AnimationUtils.copyOf(e.animationState, 0f)
        val target = (e.itemOffset + offset).toFloat()
        AnimationUtils.animateTo(
            current,
            target,
            sequentialAnimation = current.velocity != 0f,
            block = ScrollSettleBlock(target, Ref.FloatRef(), this, 0)
        )
        // Fixes the final position wherever the settle animation stopped.
        jumpToItem(index, offset)
    }
}

public fun canFitIndex(
    x: ScrollOwner,
    i: Int
): Boolean {
    val firstIndex = x.firstVisibleIndex()
    return i <= x.lastVisibleIndex() && firstIndex <= i
}

public fun isPastTarget(
    flag: Boolean,
    x: ScrollOwner,
    dragDeltaY: Int, dragDirectionFlag: Int
): Boolean = if (flag) {
    // With flag true, the list is past the target when the first visible item comes after it, or
    // is the same item beyond the offset. With flag false, the check is the mirror image.
    x.firstVisibleIndex() > dragDeltaY || (
                x.firstVisibleIndex() == dragDeltaY && x.firstVisibleOffset() > dragDirectionFlag
            )
} else x.firstVisibleIndex() < dragDeltaY || (
            x.firstVisibleIndex() == dragDeltaY && x.firstVisibleOffset() < dragDirectionFlag
        )

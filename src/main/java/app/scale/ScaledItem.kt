package app.scale

import app.layout.Anchors

/** Own interface, written from app/ui/EventRouter kind 11 (its only reader): an item scaled while it is swiped. */
interface ScaledItem {
    /** The item's three anchors (EventRouter counts those at Anchors.DEFAULT). */
    fun anchors(): Triple<Anchors, Anchors, Anchors>

    /** Animates the item's scale (key names the item). */
    suspend fun animateScale(key: String, scale: Float)
}

/** Own, written from app/ui/EventRouter kind 11: the swipe fraction as the scale's step (kept within 0..1). */
object SpacingScale {
    fun transform(fraction: Float): Float = fraction.coerceIn(0f, 1f)
}

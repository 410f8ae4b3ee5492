package app.swipe

/** Own class, written from app/ui/EventRouter kind 11 (its only reader): how far a swipe has gone (0..1). */
class SwipeEvent(@JvmField val fraction: Float)

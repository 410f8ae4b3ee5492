package app.button

/**
 * Own class (missing in the first commit; named by app/button/ResetStateCoroutine and RevealCoroutine): the two resting
 * places of a swipe-to-reveal row, its content at rest or slid aside to show the actions.
 */
enum class DragAnchor { Resting, Revealed }

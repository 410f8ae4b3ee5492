package app.nav

/**
 * Own class (missing in the first commit; written from its caller app/chat/SearchTask variant 1,
 * which stores the tablet list pane's width as "tablet_list_pane_width_dp" when a drag of its edge stops): the list
 * pane's width (dp) before the user has dragged it, and the range a drag keeps it in (GUESS: 240..600 dp).
 */
object ListPaneDefaults {
    @JvmField val width: Float = 360f
    const val MIN_WIDTH: Float = 240f
    const val MAX_WIDTH: Float = 600f
}

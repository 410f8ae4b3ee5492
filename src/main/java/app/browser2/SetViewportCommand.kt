/*
 * Handles set_viewport in one of two ways: it applies a positive width and height as a session
 * override, or, when reset is set, restores the default viewport and reports its size.
 */
package app.browser2

suspend fun setViewportCommand(state: BrowserActionInput, viewModel: BrowserTabPool): BrowserActionResult {
    // Reset wins: when it is true, any width and height are ignored.
    if (!state.reset) {
        val viewportWidth = state.viewportWidth
        val viewportHeight = state.viewportHeight
        // A missing or non-positive size, such as 0x600, returns an error and leaves the viewport
        // unchanged.
        if (viewportWidth == null || viewportHeight == null || viewportWidth <= 0 || viewportHeight <= 0) {
            val s = "Error: " + "set_viewport requires positive --width and --height, or --reset to restore defaults"
            return BrowserActionResult(s, null)
        }
        viewModel.setViewport(viewportWidth, viewportHeight)
        val s2 = "Viewport set to " + viewportWidth + "x" + viewportHeight + " (session override)"
        return BrowserActionResult(s2)
    }
    viewModel.restoreDefaultViewport()
    // This is read after the restore, so the message prints the default size as first x second.
    val defaultViewport = viewModel.getDefaultViewport()
    return BrowserActionResult("Viewport reset to default (" + defaultViewport.first + "x" + defaultViewport.second + ")")
}

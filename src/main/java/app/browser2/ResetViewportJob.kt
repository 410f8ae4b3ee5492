/*
 * Asks the tab pool to reset its viewport and returns nothing.
 */
package app.browser2

suspend fun resetViewportJob(viewModel: BrowserTabPool) {
    viewModel.resetViewport()
}

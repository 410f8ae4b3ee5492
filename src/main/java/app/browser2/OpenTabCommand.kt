/*
 * Opens a new tab, up to three in all, and makes it the active tab. If the tab has a pending load,
 * it waits for that load, then publishes the tab list and returns a message with the new tab id.
 */
package app.browser2

suspend fun openTabCommand(viewModel: BrowserTabPool, name: String?): BrowserActionResult {
    val mutableList = viewModel.tabsFlow.value.toMutableList()
    // The cap is checked against the current tab snapshot, so three or more existing tabs give an
    // error and no new tab.
    if (mutableList.size >= 3) {
        val s = "Error: " + "Maximum 3 tabs reached"
        return BrowserActionResult(s, null)
    }
    val createTab = viewModel.createTab(name, mutableList)
    if (createTab == null) {
        val s2 = "Error: " + "Failed to create new tab"
        return BrowserActionResult(s2, null)
    }
    val id = createTab.id
    viewModel.activeTabId.value = id
    if (createTab.pendingLoad) {
        // The flag is cleared before the wait, so this pending load is marked as handled by this
        // call.
        createTab.pendingLoad = false
        createTab.loader.awaitLoad()
    }
    viewModel.publishTabs()
    // With name "x" and id 2, the message starts "Opened new tab 2 at x."; a null name leaves out
    // the " at" part.
    val str = if (name != null) " at " + name else ""
    val str2 = "Opened new tab " + createTab.id + str + ". Use tab_id: " + createTab.id + " to target this tab."
    return BrowserActionResult(str2, createTab.id)
}

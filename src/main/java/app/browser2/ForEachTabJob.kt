/*
 * Applies one start and end range to each tab in the current snapshot in turn, awaiting each
 * holder before moving on.
 */
package app.browser2

class ForEachTabJob(
    private val pool: BrowserTabPool,
    private val start: Int,
    private val end: Int
) {
    suspend fun run() {
        val tabs = pool.tabsFlow.value
        for (tab in tabs) {
            tab.holder.setRange(start, end)
            tab.holder.awaitRangeApplied()
        }
    }
}

/*
 * Scrolls the pager one page forward unless it is already on the last page.
 */
package app.pages

suspend fun nextPageCheck(pager: ClickLambda4) {
    val releaseFlag = defaultPageOffset
    if (pager.currentPage + 1 < pager.pageCount) {
        scrollToPage(pager, pager.currentPage + 1)
    }
}

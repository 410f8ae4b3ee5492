/*
 * Scrolls the pager one page back unless it is already on the first page.
 */
package app.pages

suspend fun prevPageCheck(pager: ClickLambda4) {
    val releaseFlag = defaultPageOffset
    if (pager.currentPage - 1 >= 0) {
        scrollToPage(pager, pager.currentPage - 1)
    }
}

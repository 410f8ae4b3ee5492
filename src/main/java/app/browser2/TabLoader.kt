package app.browser2

/** The page load of a tab (DownloadRef.loader; openTabCommand awaits it): done when its WebView finishes or fails the page. */
class TabLoader(private val holder: WebViewHolder) {
    suspend fun awaitLoad() {
        holder.pendingJob?.await()
    }
}

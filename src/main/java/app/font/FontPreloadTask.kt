package app.font

// ---------------------------------------------------------------------------
// Family preload
// ---------------------------------------------------------------------------

/**
 * Non-`@Composable` wrapper that runs [FontFamilyLoader.loadAll] in a suspend lambda.
 */
internal class FontPreloadTask(
    private val loader: FontFamilyLoader,
) {
    /**
     * Suspends until loadAll returns; cancelling the caller cancels the loading loop.
     */
    internal suspend fun run() {
        loader.loadAll()
    }
}

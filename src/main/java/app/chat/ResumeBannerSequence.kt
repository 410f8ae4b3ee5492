package app.chat

import kotlinx.coroutines.delay

/**
 * Plays the resume banner sequence.
 *
 * Sequence:
 *   1. report the initial banner state
 *   2. wait 100ms
 *   3. report the settled banner state
 */
internal class ResumeBannerSequence(private val bannerHost: suspend (String, Int, Int) -> Unit) {

    /**
     * Both reports pass 0, 0 and differ only by tag; the settle report comes at least 100 ms after
     * the initial one.
     */
    suspend fun run() {
        // Phase 1: initial banner state.
        bannerHost("RESUME-BANNER/initial", 0, 0)
        // Phase 2: brief settle delay.
        delay(100)
        // Phase 3: hand off the settled state to the host.
        bannerHost("RESUME-BANNER/settle", 0, 0)
    }
}

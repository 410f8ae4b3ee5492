package oauth

import android.app.Application
import org.robolectric.Shadows.shadowOf

/** The browser step of the tests: the URL the app opened (its Custom Tab intent), waited for. */
internal fun Application.awaitOpenedUrl(timeoutMs: Long = 10_000): String {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(this).nextStartedActivity?.data?.let { return it.toString() }
        Thread.sleep(20)
    }
    error("the app opened no browser")
}

package app.collect

import androidx.compose.material.icons.filled.CheckCircle
import app.stream.ResponseStream
import kotlinx.coroutines.flow.Flow
import okhttp3.Request

/**
 * Joins a provider's cold stream of HTTP requests to the SSE reader: the returned [ResponseStream]
 * sends each request when it is collected and turns the streamed reply into stream events.
 */
object CollectHelper {
    @JvmStatic
    fun attach(requests: Flow<Request>, providerName: String): ResponseStream = ResponseStream(requests, providerName)

    /** The Filled.SkipPrevious vector app/browser/ComposeSlotLambda case 6 builds on first use and keeps here (an R8
     *  static moved here by the cleanup). */
    @JvmField
    var cachedSkipPrevious: vector.ImageVector? = null

    /** The icon of a passed check (app/browser/ComposeSlotLambda case 14): Filled.CheckCircle (a guess). */
    @JvmStatic
    fun successIcon(): vector.ImageVector =
        D0.f_2.of(androidx.compose.material.icons.Icons.Filled.CheckCircle)
}

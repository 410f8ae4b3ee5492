package app.collect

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
}

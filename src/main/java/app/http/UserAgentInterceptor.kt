package app.http

import app.headers.setDefaultUserAgent
import okhttp3.Request

/** User-Agent for the provider routes: the session's own agent when set, else the app's. */
object UserAgentInterceptor {
    @JvmStatic
    fun setDefaultUserAgent(builder: Request.Builder, userAgent: String?): Request.Builder = builder.setDefaultUserAgent(userAgent)
}

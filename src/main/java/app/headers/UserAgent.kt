package app.headers

import android.os.Build
import okhttp3.Request

/** The app's client identifier: `Minis/1.13 (Android <release>; <model>)`. */
val defaultUserAgent: String by lazy {
    val os = Build.VERSION.RELEASE ?: "unknown"
    val model = (Build.MODEL ?: "unknown").trim().ifEmpty { "unknown" }
    "Minis/1.13 (Android $os; $model)"
}

/**
 * A non-blank [userAgent] is sent trimmed; otherwise [fallback] is sent; when that is null too, no
 * User-Agent header is added.
 */
fun Request.Builder.setUserAgent(userAgent: String?, fallback: String?): Request.Builder = apply {
    val trimmed = userAgent?.trim()
    if (!trimmed.isNullOrEmpty()) header("User-Agent", trimmed)
    else if (fallback != null) header("User-Agent", fallback)
}

/** [userAgent] when it is not blank, else the app's own identifier. */
fun Request.Builder.setDefaultUserAgent(userAgent: String?): Request.Builder = setUserAgent(userAgent, defaultUserAgent)

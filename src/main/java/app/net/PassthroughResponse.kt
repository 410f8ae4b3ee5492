package app.net

/** What the raw passthrough route got back: HTTP status, content type, the URL it called and the body bytes. */
class PassthroughResponse(
    val status: Int,
    val contentType: String?,
    val resolvedUrl: String,
    val body: ByteArray,
) {
    val text: String get() = String(body, Charsets.UTF_8)
}

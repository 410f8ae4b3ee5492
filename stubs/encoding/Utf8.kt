// Stand-in holder: made-up name for okio's ByteString.encodeUtf8 as the merged OkHttp code uses it (web-socket
// text messages, multipart boundaries): the UTF-8 bytes of a string, kept in [Utf8Bytes.data].
package encoding

object Utf8 {
    @JvmStatic
    fun encode(text: String): Utf8Bytes = Utf8Bytes(text.toByteArray(Charsets.UTF_8))
}

class Utf8Bytes(@JvmField val data: ByteArray) {
    fun utf8(): String = String(data, Charsets.UTF_8)

    override fun toString(): String = utf8()
}

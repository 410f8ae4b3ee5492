// Stand-ins: made-up names for OkHttp's RealWebSocket state as the merged "send text on open" listener of
// app.core.AppComponent touches it (failed / closing flags, queued byte count, the message queue, close and
// the writer run) and for its queued text message. [writer] receives the queued messages when the writer runs.
package websocket

import encoding.Utf8Bytes

class Message(@JvmField val data: Utf8Bytes) {
    val formatOpcode: Int get() = 1
}

open class SocketImpl : http.Socket {
    @JvmField var failed = false
    @JvmField var closing = false
    @JvmField var queueSize = 0L
    @JvmField val queue = ArrayDeque<Any>()
    @JvmField var closeCode = -1
    @JvmField var closeReason: String? = null
    @JvmField var writer: ((Any) -> Unit)? = null

    @Synchronized
    fun close(code: Int, reason: String?): Boolean {
        if (failed || closing) return false
        closing = true
        closeCode = code
        closeReason = reason
        return true
    }

    @Synchronized
    fun runWriter() {
        val sink = writer ?: return
        while (queue.isNotEmpty()) {
            val message = queue.removeFirst()
            if (message is Message) queueSize -= message.data.data.size
            sink(message)
        }
    }

    override fun send(text: String): Boolean {
        val bytes = encoding.Utf8.encode(text)
        synchronized(this) {
            if (failed || closing) return false
            queueSize += bytes.data.size
            queue.add(Message(bytes))
        }
        runWriter()
        return true
    }
}

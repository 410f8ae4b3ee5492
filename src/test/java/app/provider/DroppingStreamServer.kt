package app.provider

import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread

/**
 * A host on 127.0.0.1 for one request: it reads the request, answers 200 with a server-sent-events body whose
 * Content-Length promises more than [firstEvent], sends that event and drops the connection.
 */
object DroppingStreamServer {
    fun start(firstEvent: String): ServerSocket {
        val server = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        thread(isDaemon = true) {
            server.accept().use { s ->
                val input = s.getInputStream()
                val head = StringBuilder()
                while (!head.endsWith("\r\n\r\n")) head.append(input.read().toChar())
                val length = Regex("(?i)content-length: *(\\d+)").find(head)!!.groupValues[1].toInt()
                input.readNBytes(length)
                s.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Type: text/event-stream\r\nContent-Length: 10000\r\n\r\n" +
                    "data: $firstEvent\n\n").toByteArray())
            }
        }
        return server
    }
}

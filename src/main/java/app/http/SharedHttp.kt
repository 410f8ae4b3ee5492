package app.http

import okhttp3.ConnectionPool

/** The one connection pool that the provider clients share, so streamed calls reuse connections. */
object SharedHttp {
    @JvmField
    val connectionPool: ConnectionPool = ConnectionPool()
}

package app.offload

import android.net.LocalSocket

/**
 * Own class (missing in the first commit; written by helper H1 from its one reader, app/core/ActionRunner kind 8, which serves each client the
 * native-offload server (kind 7) accepts on a thread of its own, then closes it; an exception is logged as a worker
 * error). The exchange with PRoot's native-offload extension (app/terminal NativeOffloadRequest / NativeOffloadResult /
 * NativeOffloadHandler) is not in the tree, so serving fails with that message until it is written.
 */
object OffloadWorker {
    @JvmStatic
    fun serve(client: LocalSocket) {
        throw UnsupportedOperationException("native offload protocol not in the tree")
    }
}

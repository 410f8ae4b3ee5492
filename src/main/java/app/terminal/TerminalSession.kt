/*
 * Runs one shell session over a PTY. start resets the size and output flag, sets the state to
 * BOOTING and launches the start task on an IO scope. readLoop copies PTY output into inputChannel
 * while the state stays RUNNING. write queues input on a single-thread dispatcher, where writeAll
 * sends it in chunks. stop clears fd and pid, then closes the descriptor and signals the process.
 * The fd, pid and state fields are the state these paths share.
 */
package app.terminal

import android.content.Context
import android.util.Log
import com.norneza.app.sandbox.PtyBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.min

class TerminalSession(val context: Context) {
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val state = MutableStateFlow(GitHubReleases.IDLE)
    // PTY output chunks; the oldest chunk is dropped when collectors fall behind.
    val inputChannel = MutableSharedFlow<ByteArray>(replay = 0, extraBufferCapacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val inputFlow = inputChannel.asSharedFlow()
    @JvmField val writeCount = MutableStateFlow(0)
    val writeCountFlow = writeCount.asStateFlow()
    var fd: Int = -1
    var pid: Int = 0
    var job: Job? = null
    @Volatile var columns: Int = 80
    @Volatile var rows: Int = 24
    @Volatile var initialized: Boolean = false
    @Volatile var hasOutput: Boolean = false

    fun start(columns: Int, rows: Int, command: String?) {
        // Only RUNNING short-circuits, so a call while BOOTING launches another start task.
        if (state.value == GitHubReleases.RUNNING) return
        state.value = GitHubReleases.BOOTING
        this.columns = columns
        this.rows = rows
        hasOutput = false
        scope.launch { SessionStartTask(command) }
    }

    fun write(bytes: ByteArray) {
        // Checked at call time; writeAll checks fd again because stop may clear it before the
        // queued write runs.
        if (bytes.isEmpty() || fd < 0) return
        scope.launch(writes) { writeAll(bytes) }
    }

    /** Writes one at a time, in the order they were asked for (on IO each launch could overtake the one before). */
    private val writes = Dispatchers.IO.limitedParallelism(1)

    fun stop() {
        job?.cancel()
        job = null
        // Snapshotting and resetting fd first makes later write and writeAll calls see -1 before
        // the descriptor is closed.
        val currentFd = fd
        val currentPid = pid
        fd = -1
        pid = 0
        if (currentFd >= 0) PtyBridge.closeFd(currentFd)
        // 15 = SIGTERM
        if (currentPid > 0) PtyBridge.sendSignal(currentPid, 15)
        if (state.value != GitHubReleases.STOPPED) {
            state.value = GitHubReleases.STOPPED
        }
        // Identity match, so only this instance is removed even if another session compares equal;
        // entries whose session is gone are dropped too.
        sessions.removeAll { it.get() === this || it.get() == null }
    }

    /**
     * Throws IllegalStateException from check if PRootKernel is not booted. Otherwise the list
     * runs binary, root flags, binds, an optional offload flag and finally an interactive login
     * shell.
     */
    internal fun buildProotArgs(): List<String> {
        check(PRootKernel.isBooted) { "PRootKernel must be booted" }
        val rootfs = RootfsManager.ioLock.getSharedInstance(context)
        return buildList {
            add(rootfs.prootBinary.absolutePath)
            add("-0")
            add("--link2symlink")
            add("-r"); add(rootfs.rootfsDir.absolutePath)
            add("-b"); add("/dev")
            add("-b"); add("/proc")
            add("-b"); add("/sys")
            add("-w"); add("/root")
            for ((rootfsPath, hostPath) in PRootKernel.bindMounts) {
                // Each pair becomes "-b host:rootfs", with the host path first.
                add("-b"); add("$hostPath:$rootfsPath")
            }
            val offloadLibs = QuoteBlock.offloadLibs()
            if (offloadLibs.isNotEmpty()) {
                // Added only when there are offload libraries, joined with commas.
                add("--native-offload=native-offload:${offloadLibs.joinToString(",")}")
            }
            add("/bin/sh"); add("-l"); add("-i")
        }
    }

    internal suspend fun readLoop() {
        // The loop ends when the state leaves RUNNING or when a read returns 0 or less. A negative
        // result is a negated errno, so -5 is logged as errno=5.
        val localFd = fd
        val buf = ByteArray(8192)
        while (state.value == GitHubReleases.RUNNING) {
            val n = PtyBridge.readBytes(localFd, buf, 0, buf.size)
            if (n > 0) {
                hasOutput = true
                // The buffer is reused on every read, so only the n bytes read are copied out.
                // With DROP_OLDEST, emit does not suspend.
                inputChannel.emit(buf.copyOf(n))
            } else {
                if (n < 0) Log.d("TerminalSession", "readBytes returned errno=${-n}")
                break
            }
        }
    }

    internal suspend fun writeAll(bytes: ByteArray) {
        val localFd = fd
        if (localFd < 0) return
        var off = 0
        while (off < bytes.size) {
            // Partial writes advance off by n. For example, 5000 bytes with full writes go out as
            // 2048, 2048 and 904.
            val chunk = min(2048, bytes.size - off)
            val n = PtyBridge.writeBytes(localFd, bytes, off, chunk)
            if (n < 0) {
                Log.w("TerminalSession", "writeBytes failed: errno=${-n}")
                break
            }
            // Stopping on 0 prevents endless retries with no progress.
            if (n == 0) {
                Log.w("TerminalSession", "writeBytes returned 0 at off=$off size=${bytes.size}")
                break
            }
            off += n
            if (off < bytes.size) yield()
        }
    }

    companion object {
        /**
         * Weak references let a session be garbage-collected while it is still listed; stop also
         * drops cleared entries.
         */
        val sessions = CopyOnWriteArrayList<java.lang.ref.WeakReference<TerminalSession>>()
    }
}

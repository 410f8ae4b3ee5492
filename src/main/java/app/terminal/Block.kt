package app.terminal

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import support.CommandRecord
import java.io.BufferedWriter
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * The agent's persistent shell ("PersistentShell"): one long-lived `/bin/sh` in the PRoot sandbox, a plain
 * java.lang.Process without a PTY, that runs the agent's commands one at a time. Each command is followed by
 * `echo __MINIS_DONE_<id>_EXIT_$?`; the reader (ShellTask kind 0) hands the output to [pending] and takes the
 * exit code from that marker. The environment is kept in step by EnvApplier (`export K='…'` / `unset K`).
 */
class Block(val context: Context) {
    @JvmField @Volatile var process: Process? = null
    @JvmField @Volatile var stdin: BufferedWriter? = null
    @JvmField @Volatile var pending: CommandRecord? = null
    /** Exit code of the last shell process, set by the reader when the process ends. */
    @JvmField @Volatile var exitCode: Int? = null
    /** Set by StartupCheck after an early crash: the next launch gets PROOT_NO_SECCOMP=1. */
    @JvmField @Volatile var noSeccomp: Boolean = false

    /** Reader of the current process (ShellTask kind 0); it clears process/stdin when its process ends. */
    @Volatile private var reader: Thread? = null
    private val capture = StringBuilder()
    private val lock = Mutex()
    private var envKeys: Set<String> = emptySet()

    fun isRunning(): Boolean = process?.isAlive == true && stdin != null

    /** Keeps the last 8 KiB of the shell's output for the exit diagnostics. */
    fun appendCapture(text: String) {
        synchronized(capture) {
            capture.append(text)
            if (capture.length > CAPTURE_LIMIT) capture.delete(0, capture.length - CAPTURE_LIMIT)
        }
    }

    fun captureText(): String = synchronized(capture) { capture.toString() }

    /** Starts the shell if it is not running (StartupCheck: launch, and one PROOT_NO_SECCOMP retry). */
    @Suppress("UNCHECKED_CAST")
    suspend fun start() {
        if (isRunning()) return
        withContext(Dispatchers.IO, StartupCheck(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Exports [env] in the shell and unsets the variables of the last call that are gone. */
    @Suppress("UNCHECKED_CAST")
    suspend fun applyEnv(env: Map<String, String>) {
        start()
        val writer = stdin ?: return
        withContext(Dispatchers.IO, EnvApplier(envKeys, env, writer, null) as suspend CoroutineScope.() -> Any?)
        envKeys = env.keys.toSet()
    }

    /**
     * Runs [command] in the shell and waits for its done marker: the output (stdout and stderr) and exit code.
     * Exit code -1 when the shell ends first or [timeoutMs] passes (the shell is then restarted).
     */
    suspend fun run(command: String, timeoutMs: Long = 120_000L, onChunk: ((String) -> Unit)? = null): CommandResult =
        lock.withLock {
            start()
            val startedAt = System.currentTimeMillis()
            val writer = stdin ?: return@withLock CommandResult(0L, -1, "shell not running: " + captureText())
            val id = UUID.randomUUID().toString().replace("-", "").take(12)
            val done = CompletableDeferred<Pair<String, Int>>()
            pending = CommandRecord(id, StringBuilder(), onChunk, { output: String, code: Int ->
                done.complete(output to code)
            })
            try {
                withContext(Dispatchers.IO) {
                    writer.write(command)
                    writer.write("\necho \"$MARKER$id$EXIT\$?\"\n")
                    writer.flush()
                }
            } catch (e: Exception) {
                pending = null
                return@withLock CommandResult(System.currentTimeMillis() - startedAt, -1, "write failed: ${e.message}")
            }
            val result = withTimeoutOrNull(timeoutMs) { done.await() }
            val elapsed = System.currentTimeMillis() - startedAt
            if (result == null) {
                val partial = (pending?.output as? StringBuilder)?.toString().orEmpty()
                pending = null
                stop()
                return@withLock CommandResult(elapsed, -1, partial + "\n[timed out after ${timeoutMs} ms]")
            }
            CommandResult(elapsed, result.second, result.first)
        }

    fun stop() {
        val p = process
        stdin = null
        process = null
        p?.destroy()
        // The old reader clears process/stdin when it ends: let it finish before a new shell starts.
        reader?.join(2000)
    }

    companion object {
        const val MARKER = "__MINIS_DONE_"
        const val EXIT = "_EXIT_"
        private const val CAPTURE_LIMIT = 8192

        @JvmStatic
        fun emitChunk(onChunk: Function1<String, Unit>, text: String) {
            if (text.isEmpty()) return
            try {
                onChunk(text)
            } catch (e: Exception) {
                Log.w("PersistentShell", "chunk callback failed: ${e.message}")
            }
        }

        /** The exit code after `__MINIS_DONE_<id>_EXIT_` at the start of [tail]; -1 when it can't be read. */
        @JvmStatic
        fun parseExitCode(tail: String, id: String): Int {
            val prefix = MARKER + id + EXIT
            if (!tail.startsWith(prefix)) return -1
            val digits = tail.substring(prefix.length).takeWhile { it == '-' || it.isDigit() }
            return digits.toIntOrNull() ?: -1
        }

        /** Starts the shell process (`/bin/sh` in PRoot) and its reader; waits briefly so an early crash shows. */
        @JvmStatic
        fun launchProcess(block: Block) {
            val context = block.context
            block.reader?.join(2000)
            try {
                AgentBootstrap.bootstrap(context)
                val rootfs = RootfsManager.ioLock.getSharedInstance(context)
                val args = buildList {
                    add(rootfs.prootBinary.absolutePath)
                    add("-0"); add("--link2symlink")
                    add("-r"); add(rootfs.rootfsDir.absolutePath)
                    add("-b"); add("/dev"); add("-b"); add("/proc"); add("-b"); add("/sys")
                    add("-w"); add("/var/minis")
                    for ((guest, host) in PRootKernel.bindMounts) { add("-b"); add("$host:$guest") }
                    val offloadLibs = QuoteBlock.offloadLibs()
                    if (offloadLibs.isNotEmpty()) add("--native-offload=native-offload:${offloadLibs.joinToString(",")}")
                    add("/bin/sh")
                }
                val builder = ProcessBuilder(args).redirectErrorStream(true)
                val env = builder.environment()
                val tmp = File(context.cacheDir, "proot-tmp").apply { mkdirs() }
                env["PROOT_TMP_DIR"] = tmp.absolutePath
                if (AgentBootstrap.libraryPath.isNotEmpty()) env["LD_LIBRARY_PATH"] = AgentBootstrap.libraryPath
                if (AgentBootstrap.prootLoader.isNotEmpty()) env["PROOT_LOADER"] = AgentBootstrap.prootLoader
                if (AgentBootstrap.prootLoader32.isNotEmpty()) env["PROOT_LOADER_32"] = AgentBootstrap.prootLoader32
                env["TERM"] = "dumb"
                env["LANG"] = "C.UTF-8"
                env["LC_ALL"] = "C.UTF-8"
                env["TZ"] = AgentBootstrap.timeZone()
                env.putAll(AgentBootstrap.defaultEnv)
                AgentProcessPool.userSettings?.let { env.putAll(it.envVars()) }
                if (block.noSeccomp) env["PROOT_NO_SECCOMP"] = "1"
                val process = builder.start()
                block.exitCode = null
                block.process = process
                block.stdin = process.outputStream.bufferedWriter()
                block.reader = Thread(ShellTask(0, block, process), "PersistentShell-reader").apply { isDaemon = true; start() }
                // A PRoot that dies at once (seccomp) is gone within this wait; StartupCheck then retries.
                process.waitFor(300, TimeUnit.MILLISECONDS)
                Log.i("PersistentShell", "shell started: ${args.first()} alive=${process.isAlive}")
            } catch (e: Exception) {
                Log.e("PersistentShell", "Failed to start persistent shell", e)
                block.appendCapture("start failed: ${e.message}")
                block.process = null
                block.stdin = null
            }
        }
    }
}

/*
 * Starts a terminal session: bootstraps the agent runtime, builds PRoot arguments and an
 * environment, forks the shell on a new PTY, stores fd and pid and marks the session RUNNING. It
 * then launches a read loop and a watcher on the session scope. The watcher retries once via start
 * when an early fatal signal ends a first attempt with no output, and otherwise reports the exit;
 * a failed fork or any thrown exception also ends in STOPPED with a message on the stream.
 */
package app.terminal

import android.util.Log
import app.asset.Logger
import app.asset.i
import com.norneza.app.sandbox.PtyBridge
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import java.lang.ref.WeakReference

internal suspend fun TerminalSession.SessionStartTask(agentName: String?): Unit {
    val session = this
    try {
        // Bootstrap the agent runtime
        val context = session.context
        AgentBootstrap.bootstrap(context)

        if (agentName != null) {
            // User env vars are also merged into the shared defaultEnv map, which outlives this
            // call.
            AgentProcessPool.userSettings?.let { AgentBootstrap.defaultEnv.putAll(it.envVars()) }
        }

        val args = session.buildProotArgs()
        val shellPath = q4.m_2.N0(args) as String
        val argv = args.toTypedArray()

        // Build environment
        val env = mutableMapOf<String, String>()
        // Route PRoot temp files to app cache
        val prootTmpDir = File(context.cacheDir, "proot-tmp")
        prootTmpDir.mkdirs()
        env["PROOT_TMP_DIR"] = prootTmpDir.absolutePath

        // Empty bootstrap values are skipped instead of being exported as empty variables.
        if (AgentBootstrap.libraryPath.isNotEmpty()) {
            env["LD_LIBRARY_PATH"] = AgentBootstrap.libraryPath
        }
        if (AgentBootstrap.prootLoader.isNotEmpty()) {
            env["PROOT_LOADER"] = AgentBootstrap.prootLoader
        }
        if (AgentBootstrap.prootLoader32.isNotEmpty()) {
            env["PROOT_LOADER_32"] = AgentBootstrap.prootLoader32
        }
        env["TERM"] = "xterm-256color"
        env["LANG"] = "C.UTF-8"
        env["LC_ALL"] = "C.UTF-8"
        env["TZ"] = AgentBootstrap.timeZone()
        // Defaults first, then user settings (user takes priority)
        env.putAll(AgentBootstrap.defaultEnv)
        AgentProcessPool.userSettings?.let { userSettings ->
            env.putAll(userSettings.envVars())
        }
        // initialized is set true by the early-exit retry below, so the restarted attempt gets
        // this flag.
        if (session.initialized) {
            env["PROOT_NO_SECCOMP"] = "1"
        }

        // Open PTY and fork process
        val envStrings = env.map { "${it.key}=${it.value}" }.toTypedArray()
        // Null when the shell path has no parent directory.
        val cwd = File(shellPath).parentFile?.absolutePath
        val pidOut = IntArray(1)

        val forkedFd = PtyBridge.forkExec(
            shellPath, argv, envStrings, cwd, session.columns, session.rows, pidOut
        )
        // The return is the negated errno on failure, e.g. -13 means errno 13.
        if (forkedFd < 0) {
            val errno = -forkedFd
            Log.e("TerminalSession", "forkExec failed: errno=$errno")
            session.inputChannel.emit("Failed to start PTY: errno=$errno\r\n".toByteArray(Charsets.UTF_8))
            session.state.value = SessionState.STOPPED
            return
        }

        session.fd = forkedFd
        session.pid = pidOut[0]
        session.state.value = SessionState.RUNNING
        // A weak reference, so this registry does not keep the session alive by itself.
        TerminalSession.sessions.add(WeakReference(session))

        Log.i("TerminalSession", "PTY started: fd=${session.fd} pid=${session.pid} cols=${session.columns} rows=${session.rows}")
        if (agentName != null) {
            // A fixed 300 ms wait, not a readiness check, before typing into the shell.
            delay(300)
            session.writeAll("cd /var/minis && clear\n".toByteArray(Charsets.UTF_8))
        }

        // Launch read loop
        session.job = session.scope.launch { session.readLoop() }

        // Detect child exit → signal to UI + retry on crash
        val startTime = System.currentTimeMillis()
        session.scope.launch {
            val status = PtyBridge.waitFor(session.pid)
            Log.i("TerminalSession", "Child exited: status=$status")
            val elapsed = System.currentTimeMillis() - startTime
            val signalCode = if (status < 0) -status else null
            // hasOutput is read after the exit, so any output at all rules out a retry.
            val gotOutput = session.hasOutput

            // Early fatal signal: retry with PROOT_NO_SECCOMP=1
            if (!session.initialized && !gotOutput
                && signalCode != null && signalCode in SeccompRetryMessages.fatalSignalCodes
                && elapsed < 1500
            ) {
                Logger.logger.i(
                    "TerminalSession",
                    SeccompRetryMessages.describeEarlyExit(-status, elapsed, "interactive terminal")
                )
                // Setting this before start makes the new attempt take the initialized branch and
                // blocks a further retry, since the condition requires it false.
                session.initialized = true
                session.fd = -1
                session.pid = 0
                // The old read loop is cancelled so only the new attempt's loop stays.
                session.job?.cancel()
                session.job = null
                session.start(session.columns, session.rows, agentName)
                return@launch
            }

            val msg = "\r\n[Process exited: $status]\r\n"
            session.inputChannel.emit(msg.toByteArray(Charsets.UTF_8))
            session.state.value = SessionState.STOPPED
        }
    } catch (e: Throwable) {
        Log.e("TerminalSession", "Failed to start PTY session", e)
        session.inputChannel.emit("Error: ${e.message}\r\n".toByteArray(Charsets.UTF_8))
        session.state.value = SessionState.STOPPED
        return
    }
}

package app.terminal

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Own class (missing in the first commit; written from its callers): the device settings the sandbox
 * shells inherit. ServiceProvider kind 1 refreshes it at start-up right after AgentBootstrap.initialize;
 * app/startup2's ProxyChangeTask / TimezoneChangeTask call onProxyChanged / onTimezoneChanged on the system's
 * PROXY_CHANGE / TIMEZONE_CHANGED broadcasts. Kept in AgentBootstrap.defaultEnv: the system HTTP proxy as
 * http_proxy / https_proxy (TZ is read afresh by every shell start, AgentBootstrap.timeZone()).
 *
 * It is also the registry of the agent's persistent shells (from the first commit's frames
 * ResolveContinuation, LinkedResolveContinuation, MapContinuation and KeyedContinuation): one [Block] per name, made
 * under [lock] on first use, kept in order of creation; a proxy or time-zone change is exported into every running one.
 */
object RuntimeSettings {
    /** Guards [shells] (the frames' `cache`, a5.CatalogLock = kotlinx Mutex). */
    private val lock = Mutex()
    private val shells = LinkedHashMap<String, Block>()

    /** The agent shell named [name]; made (not yet started) on first use. */
    @JvmStatic
    suspend fun resolveLinked(name: String): Block = lock.withLock {
        shells.getOrPut(name) { Block(com.norneza.app.MinisApp.get()) }
    }

    /** Runs [command] in the shell named [name] (started if needed) and times it from the call. */
    @JvmStatic
    suspend fun resolve(name: String, command: String, timeoutMs: Long, onChunk: ((String) -> Unit)?): CommandResult {
        val start = System.currentTimeMillis()
        val entry = resolveLinked(name)
        entry.start()
        val result = entry.run(command, timeoutMs, onChunk)
        val elapsed = System.currentTimeMillis() - start
        return CommandResult(elapsed, result.exitCode, result.output)
    }

    /** What a running shell is brought up to: the default variables, the user's, and the device's time zone. */
    private fun shellEnv(timeZone: String): Map<String, String> =
        AgentBootstrap.defaultEnv + (AgentProcessPool.userSettings?.envVars() ?: emptyMap()) + ("TZ" to timeZone)

    /** Exports the current default variables (the proxy) into every running shell. */
    @JvmStatic
    suspend fun processMap() {
        val map = lock.withLock { LinkedHashMap(shells) }
        for ((_, block) in map) if (block.isRunning()) block.applyEnv(shellEnv(AgentBootstrap.timeZone()))
    }

    /** Exports the device's time zone as TZ into every running shell. */
    @JvmStatic
    suspend fun processKeyed() {
        val key = AgentBootstrap.timeZone()
        val map = lock.withLock { LinkedHashMap(shells) }
        for ((_, block) in map) if (block.isRunning()) block.applyEnv(shellEnv(key))
    }

    /** Re-reads the device settings into the shells' default variables; [reason] says what changed (null at start-up). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun refresh(reason: String?) {
        val env = AgentBootstrap.defaultEnv
        val host = System.getProperty("http.proxyHost")
        if (host.isNullOrEmpty()) {
            env.remove("http_proxy")
            env.remove("https_proxy")
        } else {
            val port = System.getProperty("http.proxyPort")
            val proxy = "http://" + host + (if (port.isNullOrEmpty()) "" else ":$port")
            env["http_proxy"] = proxy
            env["https_proxy"] = proxy
        }
    }

    @JvmStatic
    suspend fun onProxyChanged() {
        refresh("proxy")
        processMap()
    }

    @JvmStatic
    suspend fun onTimezoneChanged() {
        refresh("timezone")
        processKeyed()
    }
}

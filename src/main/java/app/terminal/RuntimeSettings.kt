package app.terminal

/**
 * Own class (missing in the first commit; written by helper H7 from its callers): the device settings the sandbox
 * shells inherit. ServiceProvider kind 1 refreshes it at start-up right after AgentBootstrap.initialize;
 * app/startup2's ProxyChangeTask / TimezoneChangeTask call onProxyChanged / onTimezoneChanged on the system's
 * PROXY_CHANGE / TIMEZONE_CHANGED broadcasts. Kept in AgentBootstrap.defaultEnv: the system HTTP proxy as
 * http_proxy / https_proxy (TZ is read afresh by every shell start, AgentBootstrap.timeZone()).
 */
object RuntimeSettings {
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
    fun onProxyChanged() = refresh("proxy")

    @JvmStatic
    fun onTimezoneChanged() = refresh("timezone")
}

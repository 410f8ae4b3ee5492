package app.terminal

/** Shared settings of the agent's sandbox processes. */
object AgentProcessPool {
    /** The user's terminal settings; null until loaded. */
    @Volatile var userSettings: UserSettings? = null

    /** User environment variables (Settings > terminal) exported in agent shells. */
    class UserSettings(private val env: Map<String, String>) {
        fun envVars(): Map<String, String> = env
    }
}

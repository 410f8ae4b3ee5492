package app.agent

/** Kind of agent a stored key names (ProviderUtils.agentTypeFor); AGENT is the default. */
enum class AgentType(val key: String) {
    AGENT("agent"),
}

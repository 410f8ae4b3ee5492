package app.agent

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Own class (missing in the first commit; written from its one reader, app/core/ActionRunner kind 13,
 * which clears every field when the agent's foreground service stops): the agent run shared with observers: the
 * active task, its status, the current step, the last message and a pending request (null / [AgentStatus.Unknown]:
 * none).
 */
object AgentState {
    @JvmField val activeTask: MutableStateFlow<Any?> = MutableStateFlow(null)
    @JvmField val status: MutableStateFlow<AgentStatus> = MutableStateFlow(AgentStatus.Unknown)
    @JvmField val currentStep: MutableStateFlow<Any?> = MutableStateFlow(null)
    @JvmField val lastMessage: MutableStateFlow<Any?> = MutableStateFlow(null)
    @JvmField val pendingRequest: MutableStateFlow<Any?> = MutableStateFlow(null)
}

/** The agent's status as [AgentState.status] holds it; only Unknown (no run) is named by a caller. */
enum class AgentStatus {
    Unknown
}

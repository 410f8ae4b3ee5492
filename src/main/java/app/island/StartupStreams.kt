package app.island

import app.chat2.getSessionById
import com.norneza.app.MinisApp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * Own object (missing in the first commit; written from its one reader, AgentStartup, which combines
 * these twelve streams with MinisApp.stateFlow and the agent settings' two switches into the overlay snapshot,
 * CombineTransform kind 3 -> ToolCallRecord). Which stream is which is not known from the tree: CombineTransform
 * reads them in ToolCallRecord's order (camera, streaming, tool running, tool name, tool title, fallback name,
 * fallback title, status, status fallback, progress, block type, block data). The agent's running turns
 * (SessionTracker) feed streaming, status (the service's status line), its details and the fallback title (the
 * running session's title); the tree has no source for a running tool's name, title, progress or last block, so
 * those are flows nothing writes yet.
 */
object StartupStreams {
    @JvmField val firstFlow: Flow<Boolean> = SessionTracker.cameraActive
    @JvmField val secondFlow: Flow<Boolean> = SessionTracker.activeSessionIds.map { it.isNotEmpty() }
    @JvmField val thirdFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val fourthFlow: MutableStateFlow<String?> = MutableStateFlow(null)
    @JvmField val fifthFlow: MutableStateFlow<String?> = MutableStateFlow(null)
    @JvmField val sixthFlow: MutableStateFlow<String?> = MutableStateFlow(null)
    @JvmField val seventhFlow: Flow<String?> = SessionTracker.activeSessionIds.map { ids -> ids.firstOrNull()?.let { sessionTitle(it) } }
    @JvmField val eighthFlow: Flow<String> = SessionTracker.status
    @JvmField val ninthFlow: Flow<String> = SessionTracker.details
    @JvmField val tenthFlow: MutableStateFlow<Float?> = MutableStateFlow(null)
    @JvmField val eleventhFlow: MutableStateFlow<TableBlock> = MutableStateFlow(TableBlock.Unknown)
    @JvmField val twelfthFlow: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** The title of [sessionId] as the chat repository has it (null while it has none). */
    @JvmStatic suspend fun sessionTitle(sessionId: String): String? =
        MinisApp.get().chatRepository.dao.getSessionById(sessionId)?.title?.takeIf { it.isNotBlank() }
}

package app.settings3

import androidx.compose.runtime.MutableState
import app.core3.MountRepository
import app.core3.MountedFolderEntry

internal class TokenRefreshJob(
    private val refreshFirst: Boolean,
    private val tokenRepository: MountRepository,
    private val session: MountedFolderEntry,
    private val accountId: String,
    private val revokeAfter: Boolean,
    private val onFinished: () -> Unit,
    private val flagState: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Java callers (SessionActionHandler) pass a trailing null continuation, as for a suspend lambda class.
    constructor(refreshFirst: Boolean, tokenRepository: MountRepository, session: MountedFolderEntry, accountId: String,
        revokeAfter: Boolean, onFinished: () -> Unit, flagState: MutableState<Boolean>, continuation: kotlin.coroutines.Continuation<*>?) :
        this(refreshFirst, tokenRepository, session, accountId, revokeAfter, onFinished, flagState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * The rename (update), when requested, always runs before the write flag (clear). clear reads the
     * flag's value at that moment. onFinished runs only if neither call throws.
     */
    suspend fun run() {
        val sessionId = session.id
        if (refreshFirst) {
            tokenRepository.update(sessionId, accountId)
        }
        if (revokeAfter) {
            tokenRepository.clear(sessionId, flagState.value)
        }
        onFinished()
    }
}

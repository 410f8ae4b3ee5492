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
) {
    /**
     * Refresh, when requested, always runs before revoke. Revoke reads the flag's value at that
     * moment. onFinished runs only if neither call throws.
     */
    suspend fun run() {
        val sessionId = session.id
        if (refreshFirst) {
            tokenRepository.refreshToken(sessionId, accountId)
        }
        if (revokeAfter) {
            tokenRepository.revokeToken(sessionId, flagState.value)
        }
        onFinished()
    }
}

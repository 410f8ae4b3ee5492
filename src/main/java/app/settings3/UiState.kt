package app.settings3

/**
 * Own class (missing in the first commit, written from its callers): the base of a skill-file screen's status
 * states (InProgressState, Failed, and the loaded object the skill editor sets). ProviderStateUpdater names the done
 * and failed states as `UiState.Empty` and `UiState.Failed(reason = ...)`.
 */
abstract class UiState {
    companion object {
        @JvmField val Empty: UiState = UiStateEmpty.INSTANCE

        fun Failed(reason: String): UiState = app.settings3.Failed(reason)
    }
}

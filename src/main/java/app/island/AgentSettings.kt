package app.island

import U4.U_2
import android.content.Context
import app.crypto.SessionRecord
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Builds the agent-settings SessionRecord that MinisApp keeps and hands to the task notifier
 * (app.speech2.AsrSession) and to AgentStartup: the background-overlay switch as app.ui.ActionLambda kind 24 writes
 * it (enabledFlow + preferences, key backgroundOverlayEnabled; GUESS: the appearance preferences), primaryFlow its
 * read-only view; secondaryFlow the Dynamic Island switch and notificationsEnabled the task-completed notifications
 * switch, which no screen in the tree writes (off and on).
 */
object AgentSettings {
    @JvmStatic fun create(context: Context): SessionRecord {
        val prefs = app.settings3.AppearanceSettingsKt.getAppearancePrefs(context)
        val overlay = MutableStateFlow<Any?>(prefs.getBoolean("backgroundOverlayEnabled", false))
        return SessionRecord(2).apply {
            preferences = prefs
            enabledFlow = overlay
            primaryFlow = U_2(overlay)
            secondaryFlow = U_2(MutableStateFlow<Any?>(false))
            notificationsEnabled = U_2(MutableStateFlow<Any?>(true))
        }
    }
}

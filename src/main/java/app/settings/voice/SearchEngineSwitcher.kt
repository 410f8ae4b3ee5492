/*
 * Prepares and starts a speech recognition session for a query. If the enabled check fails, it
 * only sets the busy flag and returns. Otherwise it clears busy, finishes editing when the clear
 * flag is set, and switches the active engine between "system" and "provider" when needed. It then
 * applies the offline preference to the system engine, resets the error, and starts recognition
 * with a handler that receives the query and callback.
 */
package app.settings.voice

import android.content.Context
import androidx.compose.runtime.MutableState
import app.browser.ChatMessageHandler
import app.chat2.VoiceInputChoice
import speech.AppContext
import speech.SystemSttEngine

suspend fun searchEngineSwitcher(
    enabledCheck: suspend () -> Boolean,
    busyState: MutableState<Boolean>,
    clearFlag: MutableState<Boolean>,
    context: Context,
    flagState: MutableState<Boolean>,
    engineState: MutableState<String>,
    settings: VoiceInputChoice,
    selectedEngine: MutableState<String>,
    errorState: MutableState<String?>,
    query: String,
    callback: (String) -> Unit
) {
    // The check is awaited before any state changes, so a disabled result leaves every state
    // except busy untouched.
    val isEnabled = enabledCheck()
    if (!isEnabled) {
        busyState.value = true
        return
    }

    busyState.value = false

    if (clearFlag.value) {
        VoiceScreenKt.finishEditing(context, flagState as e0.a0_2<*>, clearFlag as e0.a0_2<*>, engineState as e0.a0_2<*>)
    }

    // Without a configured provider entry the system engine is used.
    val entry = settings.entry
    // A null entry yields "system"; any non-null entry yields "provider".
    val engineName = if (entry == null) "system" else "provider"

    val activeEngine = AppContext.getCurrentEngine()
    // Runs only when the engine name changes; the choice is then stored under engineId and the
    // previously active engine is shut down before state is hoisted.
    if (activeEngine.value != engineName) {
        val previousName = activeEngine.value
        activeEngine.value = engineName
        val prefs = AppContext.getPrefs()
        prefs.edit().putString("engineId", engineName).apply()
        // This uses the name captured before the overwrite; if no engine has that name, nothing is
        // shut down.
        val existing = AppContext.getEngines().firstOrNull { it.getName() == previousName }
        existing?.shutdown()
        AppContext.hoistState()
    }

    val engineList = AppContext.getEngines().toList()
    val system = engineList.firstOrNull { it.getName() == "system" } as? SystemSttEngine
    // A null or false systemPreferOffline both give false; with no "system" engine in the list,
    // the setting is skipped.
    system?.preferOffline = settings.systemPreferOffline == true

    // This copies engineState's current value, not engineName.
    selectedEngine.value = engineState.value
    errorState.value = null

    // Recognition starts only after any engine switch and after the error is reset to null.
    AppContext.startRecognition(
        ChatMessageHandler(
            clearFlag as e0.a0_2<*>,
            selectedEngine as e0.a0_2<*>,
            query,
            callback,
            engineState as e0.a0_2<*>
        ),
        StateSetter2(busyState as e0.a0_2<*>, errorState as e0.a0_2<*>, 0)
    )
}

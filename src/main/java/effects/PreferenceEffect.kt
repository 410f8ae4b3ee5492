// Own class (missing in the first commit; written by helper P3 from its one caller, app/chat/ChatScreenKt, kind 3):
// the chat screen's DisposableEffect on the appearance preferences: while the screen is shown, a change of the
// message font, input font, tool preview or chat-title preference is copied into its state (the keys and
// defaults the screen reads them with); the listener is removed when the screen leaves.
package effects

import android.content.SharedPreferences
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class PreferenceEffect(
    private val preferences: SharedPreferences,
    private val messageFont: MutableState<Any?>,
    private val inputFont: MutableState<Any?>,
    private val toolPreview: MutableState<Any?>,
    private val showChatTitle: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : E4.c_2<Any?, Any?> {
    override fun k(p1: Any?): Any? {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
            when (key) {
                "font_message" -> messageFont.value = prefs.getInt(key, 0)
                "font_chat_input" -> inputFont.value = prefs.getInt(key, 0)
                "tool_preview" -> toolPreview.value = prefs.getBoolean(key, true)
                "appearance.show_chat_title" -> showChatTitle.value = prefs.getBoolean(key, true)
            }
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        return object : DisposableEffectResult {
            override fun dispose() {
                preferences.unregisterOnSharedPreferenceChangeListener(listener)
            }
        }
    }
}

package app.chat

import androidx.compose.runtime.DisposableEffectResult

/**
 * The voice input screen's DisposableEffect(Unit) result (ValueMapper kind 5).
 * The first commit holds no body for its dispose: what it undid is not in the source, so it does nothing.
 */
internal class VoiceSettings : DisposableEffectResult {
    override fun dispose() {}
}

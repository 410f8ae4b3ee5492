// Own support of app/settings/voice/TranslationTask.kt: its updateInputText call is the panel's
// VoiceScreenKt.updateInputText (draft first, then the composer when the text differs), in Kotlin's shapes.
package app.settings.voice

import androidx.compose.runtime.MutableState

internal fun updateInputText(inputText: String, onInputTextChange: (String) -> Unit, draft: MutableState<String>, updated: String) {
    VoiceScreenKt.updateInputText(inputText, E4.c_2<Any?, Any?> { onInputTextChange(it as String) }, draft as e0.a0_2<*>, updated)
}

/*
 * Hands the id stored in settings to FormatUtils.applyStoredValue, together with a setter built
 * from the key and message states.
 */
package app.settings3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.SkillRepository

internal suspend fun applyStoredValueJob(
    context: Context,
    repository: SkillRepository,
    settings: MutableState<Any?>,
    keyState: MutableState<Any?>,
    messageState: MutableState<Any?>
) {
    // The cast throws if settings holds null or a non-String.
    FormatUtils.applyStoredValue(
        context = context,
        id = settings.value as String,
        skillRepository = repository,
        setter = StateSetter2(keyState, messageState)
    )
}

package app.settings3

import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.chat2.SkillRepository
import java.util.Locale

/**
 * Own helpers the settings screens call on the R8-merged class FormatUtils (missing in the first commit; written
 * from the calls): a token total as text, a bordered modifier, and the re-read of a stored skill.
 */
object FormatUtils {
    /**
     * A token total of the usage screen's totals section (its one caller, SettingsStatsContent kind 0), grouped by the
     * locale's separators as the model rows' counts are (ModifierHelper.formatCount).
     */
    @JvmStatic
    fun formatSize(count: Long): String = ModifierHelper.formatCount(count)

    /** modifier.border(width dp, packed color, shape). */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): q0.r_2 =
        q0.ModRef.of(q0.ModRef.unwrap(modifier).border(width.dp, Color(color.toULong()), shape))

    /**
     * Re-reads the skill [id] from its stored file and hands the result to [setter]: the skill (null when it is
     * gone or unreadable) and the message to show (null on success).
     */
    @JvmStatic
    fun applyStoredValue(context: Context, id: String, skillRepository: SkillRepository, setter: StateSetter2) {
        val skill = runCatching { skillRepository.reloadSkill(id) }
        setter(skill.getOrNull(), skill.exceptionOrNull()?.message ?: if (skill.getOrNull() == null) id else null)
    }
}

/** Stores a value and a message into two states (applyStoredValueJob's setter). */
class StateSetter2(private val valueState: MutableState<Any?>, private val messageState: MutableState<Any?>) {
    operator fun invoke(value: Any?, message: String?) {
        valueState.value = value
        messageState.value = message
    }
}

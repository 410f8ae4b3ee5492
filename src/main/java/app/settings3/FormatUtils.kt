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
 * from the calls): a file size as text, a bordered modifier, and the re-read of a stored skill.
 */
object FormatUtils {
    /** 0 B, 999 B, 1.5 KB, 2.0 MB ... (1024 steps, one decimal). */
    @JvmStatic
    fun formatSize(bytes: Long): String {
        if (bytes < 1024) return "$bytes B"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = bytes / 1024.0
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit])
    }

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

// Stand-in holder: made-up name material3.DatePickerKt for androidx.compose.material3's DatePicker as Java callers
// call it: DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors, Composer, changed);
// a null argument gets the library default.
package material3

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
object DatePickerKt {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    @JvmName("DatePicker")
    fun datePicker(
        state: DatePickerState,
        modifier: Any?,
        dateFormatter: DatePickerFormatter?,
        title: Function2<*, *, *>?,
        headline: Function2<*, *, *>?,
        showModeToggle: Boolean,
        colors: DatePickerColors?,
    ) {
        val formatter = dateFormatter ?: DatePickerDefaults.dateFormatter()
        val pickerColors = colors ?: DatePickerDefaults.colors()
        val mod = (modifier as? Modifier)?.let { q0.ModRef.unwrap(it) } ?: Modifier
        val defaultTitle: @Composable () -> Unit = { DatePickerDefaults.DatePickerTitle(state.displayMode) }
        val defaultHeadline: @Composable () -> Unit = { DatePickerDefaults.DatePickerHeadline(state.selectedDateMillis, state.displayMode, formatter) }
        DatePicker(
            state, mod, formatter,
            (title as (@Composable () -> Unit)?) ?: defaultTitle,
            (headline as (@Composable () -> Unit)?) ?: defaultHeadline,
            showModeToggle, pickerColors,
        )
    }
}

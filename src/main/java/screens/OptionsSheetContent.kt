package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Locale

/**
 * Own class (missing in the first commit; app.ui3.AppScreens.optionsSheet builds kind 3 as its sheet's content): one row
 * per locale (radio mark, display name); a tap selects the locale and closes the sheet. The layout is a guess: the first
 * commit holds no body.
 */
class OptionsSheetContent(
    @JvmField val options: List<*>,
    @JvmField val selected: MutableState<Any?>,
    @JvmField val onDismiss: Function0<*>,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        check(kind == 3) { "OptionsSheetContent kind $kind" }
        val body: @Composable () -> Unit = {
            for (option in options) {
                val locale = option as Locale
                Row(
                    Modifier.fillMaxWidth().clickable { selected.value = locale; onDismiss.invoke() }.padding(horizontal = 16.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = selected.value == locale, onClick = { selected.value = locale; onDismiss.invoke() })
                    Text(locale.getDisplayName(locale))
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}

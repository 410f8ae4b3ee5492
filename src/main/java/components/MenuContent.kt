// Own class (missing in the first commit; written from its one caller, app/chat/ChatScreenKt.MessageList,
// kind 2): the content of the thinking-level sheet: one row per level (its label as U.f_2.y0 gives it), the current
// level checked; a tap hands the level to onSelect. It is the sheet's ColumnScope content lambda (scope, composer,
// changed), as the Java screen passes it to rememberComposableLambda.
package components

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

class MenuContent(
    private val options: List<*>,
    private val selected: Any?,
    private val onSelect: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val body: @Composable () -> Unit = {
            val context = LocalContext.current
            for (option in options) {
                ListItem(
                    headlineContent = { Text(U.y0(option!!, context)) },
                    trailingContent = if (option == selected) ({ Icon(Icons.Filled.Check, null) }) else null,
                    modifier = Modifier.clickable { onSelect.invoke(option) },
                )
            }
        }
        (body as (Composer, Int) -> Unit)(e0.s_2.real(p2 as Composer), 0)
        return Unit
    }
}

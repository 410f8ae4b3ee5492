// Own classes (missing in the first commit; written from their caller app/chat/ConditionalContent, the navigation icon
// of the chat's top bar): ConditionalContentLambdas.defaultLabel is the back button's content (the back arrow);
// ConditionalLabel kind 0 is the content of the other button (GUESS: a menu icon, in the primary color while
// highlighted; the first commit holds neither content).
package app.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object ConditionalContentLambdas {
    @JvmField val defaultLabel: m0.d_2 = app.ui.SettingsRowKit.icon(-1403421845, Icons.AutoMirrored.Filled.ArrowBack)
}

class ConditionalLabel(private val kind: Int, private val highlighted: Boolean) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val block: @Composable () -> Unit = {
            Icon(Icons.Filled.Menu, null, tint = if (highlighted) MaterialTheme.colorScheme.primary else LocalContentColor.current)
        }
        (block as (Composer, Int) -> Unit)(e0.s_2.real(composer as Composer), 0)
        return Unit
    }
}

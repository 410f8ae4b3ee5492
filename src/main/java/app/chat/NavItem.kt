package app.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Own class (missing in the first commit, written from its two users): the content of two icon buttons held
 * as composable-lambda singletons. [instance] is ChatDefaults.defaultValue (the dismiss button of app/ui2's
 * ContentLambda), [DEFAULT] is ChatComposables2.contentLambda (the remove button of a pasted chip). Both
 * dismiss/remove, so both draw the close icon.
 */
object NavItem {
    private val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }

    @Suppress("UNCHECKED_CAST")
    @JvmField val instance: Function2<Composer, Int, Unit> = { composer, changed ->
        (closeIcon as (Composer, Int) -> Unit)(composer, changed)
    }

    @JvmField val DEFAULT: Function2<Composer, Int, Unit> = instance
}

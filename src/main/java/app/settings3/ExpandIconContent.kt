package app.settings3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * Own composable lambda (missing in the first commit, written from its caller app.sessions.SettingsPanelContent
 * variant 4, kind 5): the trailing icon of a collapsible count row, "expand less" while [expanded] holds true,
 * "expand more" otherwise.
 */
class ExpandIconContent(private val expanded: State<*>, @Suppress("unused") private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        Icon(if (expanded.value == true) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore, null)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (body as (Composer, Int) -> Unit)(e0.s_2.real(composer), 1)
        return Unit
    }
}

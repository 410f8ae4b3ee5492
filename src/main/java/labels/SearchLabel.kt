package labels

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/**
 * The label of the model picker's search field (FieldLabels.placeholder, a composable singleton the first commit
 * holds under no body): the system's "Search".
 */
class SearchLabel : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Text(stringResource(android.R.string.search_go)) }
        (body as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}

package components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.tools.ServiceState
import app.tools.ServiceStatus

/**
 * Own R8-merged content lambda (missing in the first commit; written from its caller): kind 19 is the trailing slot
 * of the Shizuku status row of app/browser/SettingsComposables selector 26, drawn from the same ServiceState: a check
 * mark while the service is READY, an error mark otherwise (what R8's kind drew is not in the first commit; a guess).
 * Other kinds are not written.
 */
class ContentLambda(private val state: State<Any?>, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind == 19) { "ContentLambda kind $kind" }
        val body: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }

    @Composable
    private fun Content() {
        if ((state.value as ServiceState).status == ServiceStatus.READY) {
            Icon(Icons.Filled.CheckCircle, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        } else {
            Icon(Icons.Filled.ErrorOutline, contentDescription = null, tint = MaterialTheme.colorScheme.error)
        }
    }
}

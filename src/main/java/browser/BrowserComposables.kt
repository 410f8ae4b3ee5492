package browser

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.browser2.BrowserHistory
import app.schedule.SortOrder
import com.norneza.app.R

/**
 * Own class (missing in the first commit: R8-merged composable lambdas over two captured values, chosen by kind), written
 * for its two builders in app.ui3.AppScreens (bodies not in the first commit; guesses from where they sit):
 * kind 4 = the confirm button of the browser history sheet's alert: clears the history (and saves it), closes the alert;
 * kind 16 = the top bar of a scheduled task's runs screen: the task's title and a back button calling onBack.
 */
class BrowserComposables(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function2<Any?, Any?, Any?> {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = when (kind) {
            4 -> {
                {
                    TextButton(onClick = {
                        val history = first as BrowserHistory
                        history.history.clear()
                        history.save()
                        (second as MutableState<Any?>).value = false
                    }) { Text(stringResource(R.string.button_clear)) }
                }
            }
            16 -> {
                {
                    TopAppBar(
                        title = { Text((first as SortOrder?)?.title ?: "") },
                        navigationIcon = {
                            IconButton(onClick = { (second as Function0<*>).invoke() }) {
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                            }
                        },
                    )
                }
            }
            else -> throw IllegalStateException("BrowserComposables kind $kind")
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}

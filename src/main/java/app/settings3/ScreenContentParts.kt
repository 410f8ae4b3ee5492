package app.settings3

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * Own value setters (missing in the first commit): an R8-merged Function1 class whose kinds each store the new value
 * of a field or switch in its state, which the cleanup named per caller. One body serves them all (the value is
 * stored as given): ChoiceClickHandler (ScreenContent's remote-server form: kinds 12-16 the host, port, user,
 * password and key-path texts, 17 the switch), ToggleSetter (SettingsContentLambda's switch rows, 26 and 27),
 * RetryLambda (SettingsPanel's search query, 20; PreviewContent's switch, 29).
 */
open class StateValueSetter(
    private val state: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : E4.c_2<Any?, Any?> {
    override fun k(p1: Any?): Any? {
        state.value = p1
        return Unit
    }
}

class ChoiceClickHandler(state: MutableState<Any?>, kind: Int) : StateValueSetter(state, kind)

class ToggleSetter(state: MutableState<Any?>, kind: Int) : StateValueSetter(state, kind)

class RetryLambda(state: MutableState<Any?>, kind: Int) : StateValueSetter(state, kind)

/** The same setter under app/settings3/SettingsScaffoldLambda's name (its four switch rows, kinds 22-25). */
class ToggleStateLambda(state: MutableState<Any?>, kind: Int) : StateValueSetter(state, kind)

/** Own composable singletons (missing in the first commit): the labels of the remote-server form's fields. */
object RemoteFormLabels {
    private fun label(key: Int, text: String): m0.d_2 {
        val block: @Composable () -> Unit = { Text(text) }
        return m0.d_2(key, block, false)
    }

    @JvmField val hostLabel: m0.d_2 = label(-1740419300, "Host")
    @JvmField val portLabel: m0.d_2 = label(-1740419299, "Port")
    @JvmField val usernameLabel: m0.d_2 = label(-1740419298, "Username")
    @JvmField val passwordLabel: m0.d_2 = label(-1740419297, "Password")
    @JvmField val extraLabel: m0.d_2 = label(-1740419296, "Private key path")
}

/**
 * Own content lambda (missing in the first commit, written from its one caller, ScreenContent variant 1): kind 4 is
 * the dismiss button of the voice-data dialog, Cancel, which hides the dialog (state false).
 */
class ValueCallback(
    private val state: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            TextButton(onClick = { state.value = false }) { Text(stringResource(R.string.button_cancel)) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}

/** Own composable singletons (missing in the first commit): the skill detail's delete button label. */
object SkillDetailLabels {
    // A button's content: a RowScope block (scope, Composer, changed), so a Function3; the scope goes unused.
    private val deleteLabel: @Composable (Any?) -> Unit = { _ -> Text(stringResource(R.string.button_delete)) }

    @JvmField val deleteButtonLabel: m0.d_2 = m0.d_2(-1183374214, deleteLabel, false)
}

/**
 * Own class (missing in the first commit; only the member ScreenContent calls, other callers add theirs):
 * detailSection = a titled card of the skill detail screen (Description, Files, and two untitled ones).
 */
object ProviderDefaults {
    @Composable
    @JvmStatic
    fun detailSection(title: String? = null, content: Function2<*, *, *>) {
        SettingsSection(title, null, Modifier) {
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
        }
    }
}

// Own pieces of the model editor (PickerUiUtils.ItemEditorScreen, the "model edit" route), missing in the first commit;
// written from the screen, which names them and hands them its states:
// - AppScaffold.Screen: the screen scaffold (title, modifier, top-bar actions, navigation icon, ..., content), a
//   material3 Scaffold with a TopAppBar; the content is a scrolling Column in the scaffold's padding (the first
//   commit's form, SettingsScreen2, draws its sections into it).
//   The top bar's actions are the first commit's save control (app.settings3.SettingsContent: its Save button runs
//   SettingsSaveAction), a composable of no receiver; a RowScope block is taken too.
// - w1_2: kind 19 hides the dialog (dialogVisible = false).
// - V1_2: the screen's restart lambda (kinds 0 and 1 restart the screen the same way).
package app.settings3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.chat2.ProviderRepository

object AppScaffold {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @Composable
    @JvmStatic
    fun Screen(title: String, modifier: Modifier?, actions: Any?, navigationIcon: Any?, showTopBar: Boolean, bottomBar: Any? = null,
               unused: Boolean = false, content: Any) {
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = {
                if (showTopBar) {
                    TopAppBar(
                        title = { Text(title) },
                        navigationIcon = (navigationIcon as? @Composable () -> Unit) ?: {},
                        actions = (actions as? @Composable RowScope.() -> Unit)
                            ?: (actions as? @Composable () -> Unit)?.let { save -> { save() } } ?: {},
                    )
                }
            },
            bottomBar = (bottomBar as? @Composable () -> Unit) ?: {},
        ) { padding ->
            Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
                (content as Function3<Any?, Any?, Any?, Any?>).invoke(x.x_2.of(this), e0.s_2.wrap(currentComposer), 0)
            }
        }
    }
}

private fun <T> state(s: Any?): MutableState<T> {
    @Suppress("UNCHECKED_CAST")
    return s as MutableState<T>
}

/** Kind 19: hides the dialog. */
class w1_2(private val state: Any?, private val kind: Int) : E4.a_2<Any?> {
    override fun a(): Any? {
        if (kind != 19) throw UnsupportedOperationException("w1_2 kind $kind is not in the first commit")
        state<Boolean>(state).value = false
        return Unit
    }
}

/** The model editor's restart lambda. */
class V1_2(
    private val parentId: String,
    private val itemId: String,
    private val viewModel: ProviderRepository,
    private val onBack: E4.a_2<*>,
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        PickerUiUtils.ItemEditorScreen(parentId, itemId, viewModel, onBack, e0.s_2.wrap(composer), e0.b_2.I(changed or 1))
        return Unit
    }
}

package app.menu

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.chat2.ProviderRepository
import app.data.model.ModelEntry
import app.settings3.ModelEntryAction
import app.ui3.StringResources
import com.norneza.app.R

/**
 * Own composable lambda (missing in the first commit, written from its caller app.sessions.SettingsPanelContent
 * variant 2, kind 11): the menu of one model row (open while [selectedState] holds the row's uuid). Hide / show flips
 * the entry's isHidden (app.settings3.ModelEntryAction, which also closes the menu); delete closes the menu and hands
 * the entry to [confirmState], the state of the screen's delete confirmation (whose confirm is ModelEntryAction kind
 * 0). The labels are the app's strings closest to each action (the first commit holds none for this menu).
 */
class ModelMenuContent(
    private val repository: ProviderRepository,
    private val entry: ModelEntry,
    private val selectedState: MutableState<Any?>,
    private val confirmState: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        val toggle = ModelEntryAction(repository, entry, selectedState as e0.a0_2<*>, 1)
        DropdownMenuItem(
            text = {
                Text(StringResources.stringResource(
                    if (entry.isHidden) R.string.settings_usage_section_unhidden else R.string.settings_usage_section_hidden,
                    currentComposer))
            },
            onClick = { toggle.invoke() },
        )
        DropdownMenuItem(
            text = { Text(StringResources.stringResource(R.string.action_delete, currentComposer)) },
            onClick = {
                selectedState.value = null
                confirmState.value = entry
            },
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (body as (Composer, Int) -> Unit)(e0.s_2.real(composer), 1)
        return Unit
    }
}

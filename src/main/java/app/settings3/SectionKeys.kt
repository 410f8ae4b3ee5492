package app.settings3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.ui3.StringResources
import com.norneza.app.R

/**
 * Own class (missing: the composable singletons of the model-group settings list that NavGraphLambda
 * kind 3 lays out), rebuilt from the item keys it is shown under. Gaps are spacers, headers and notes are
 * texts; texts other than R.string.settings_defaults_title are reconstructed (not found in the sources).
 */
object SectionKeys {
    /** The navigation icon of app/browser/SettingsComposables selector 22's icon button: the back arrow. */
    @JvmField val navigationIcon: m0.d_2 = SettingsBack.backIcon(-1937406123)

    @Composable
    private fun Header(text: String) =
        Text(text, Modifier.padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 4.dp), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)

    @Composable
    private fun Note(text: String) =
        Text(text, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)

    @JvmField val topGap: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
    @JvmField val bottomGap: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }
    @JvmField val defaultsSectionSpacer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
    @JvmField val agentLoopSectionSpacer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
    @JvmField val emptyState: @Composable LazyItemScope.() -> Unit = { Note("No model groups yet") }
    @JvmField val groupsSectionHeader: @Composable LazyItemScope.() -> Unit = { Header("Model groups") }
    @JvmField val defaultsSectionHeader: @Composable LazyItemScope.() -> Unit = { Header(StringResources.stringResource(R.string.settings_defaults_title, currentComposer)) }
    @JvmField val defaultsSectionFooter: @Composable LazyItemScope.() -> Unit = { Note("Used when a chat names no model group") }
    @JvmField val agentLoopSectionHeader: @Composable LazyItemScope.() -> Unit = { Header("Agent loop") }
    @JvmField val agentLoopSectionEmpty: @Composable LazyItemScope.() -> Unit = { Note("No groups or models in the agent loop") }
    @JvmField val agentLoopSectionFooter: @Composable LazyItemScope.() -> Unit = { Note("The agent loop tries these groups and models in order") }
    /** The add button label under the new group's name field (app/ui/settings/SettingsContentLambda variant 14). */
    @JvmField val addContent: m0.d_2 = app.ui.SettingsRowKit.rowLabelRes(-551, R.string.button_add)
    /** The label of app/ui2/ContentLambda kind 14, the confirm button of model_groups' group dialog (PolicySelectAction
     *  kind 4 deletes the group): Delete. */
    @JvmField val providerSection: m0.d_2 = app.ui.SettingsRowKit.rowLabelRes(-1937407009, R.string.action_delete)
}

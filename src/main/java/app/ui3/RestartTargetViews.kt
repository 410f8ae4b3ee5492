// Own composables (missing in the first commit; only the restart lambdas of app/core/ComposeLambda, kinds 8, 11-14,
// 17, 18 and 22, name them; nothing constructs those kinds). Written from their argument types; the
// classes the lambdas name (AppUiHelpers, ColorIcons, QuickTestUi, UiComponentsKt, ChatStoreOps) hand on to these.
// - MessageMetaSection: the thinking levels offered (OFF first, as app/chat/ChatScreenKt.MessageList orders them) as
//   chips, the current one selected; a tap picks one.
// - LabeledAction: a text button with its icon slot and label.
// - ModelTestDialog: the quick model test of an entry: one row per test kind (QuickTestUi.ModelTestItem,
//   restarted by app/button/ActionLambda); Run is StateActionRunner kind 5 (QuickTestUi.startTests -> QuickTestJob).
//   ModelTestItem / StatusIndicator / TestResultContent are the bodies QuickTestUi's restartable functions draw.
// - TitledSection: a titled column around the content slot.
// - ValueRow: a number with a tap action (the change callback is kept for the caller; what edited it is not known).
// - MainContent: the content slot (what else the screen drew around it is not known).
// - ItemList: the items, one a line; a tap picks one, and Close runs onDismiss.
package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.browser.StateActionRunner
import app.button.EmptyReply
import app.button.FailedResult
import app.button.ImageReply
import app.button.InitialStatus
import app.button.ItemsCheck
import app.button.KindState
import app.button.TextReply
import app.button.quickTestKinds
import kotlinx.coroutines.launch
import app.chat2.ProviderRepository
import app.snapshot.ItemList
import app.data.model.MessageMeta
import app.data.model.ModelEntry
import com.norneza.app.R

object RestartTargetViews {
    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?): @Composable () -> Unit = content as @Composable () -> Unit

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    @JvmStatic
    fun MessageMetaSection(level: MessageMeta?, levels: List<*>, onSelect: Function1<Any?, *>) {
        val options = listOf(MessageMeta.OFF) + levels.filter { it != MessageMeta.OFF }
        FlowRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (option in options) {
                FilterChip(option == level, { onSelect.invoke(option) }, label = { Text((option as MessageMeta).name) })
            }
        }
    }

    @Composable
    @JvmStatic
    fun LabeledAction(label: String, onClick: Function0<*>, icon: Any?) {
        TextButton(onClick = { onClick.invoke() }) {
            if (icon != null) slot(icon)()
            Text(label, Modifier.padding(start = 8.dp))
        }
    }

    @Composable
    @JvmStatic
    fun ModelTestDialog(entry: ModelEntry, repository: ProviderRepository, onDismiss: Function0<*>) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val kinds = remember(entry.uuid) { ItemList().apply { quickTestKinds(entry).forEach { add(KindState(it)) } } }
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            title = { Text(entry.overrides.displayName ?: entry.baseModel.displayName) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(entry.baseModel.id, style = MaterialTheme.typography.bodySmall)
                    for (kind in kinds) QuickTestUi.ModelTestItem(kind as KindState, e0.s_2.wrap(currentComposer), 0)
                }
            },
            confirmButton = {
                val run = remember(kinds) { StateActionRunner(scope, context, entry, repository, kinds, 5) }
                TextButton(onClick = { run.invoke() }) { Text(stringResource(R.string.quick_test)) }
            },
            // Cancel while a kind still waits for its run, Close once every kind has a result (the first commit's
            // ItemsCheck mode 0 on the kinds: whether any is still at InitialStatus).
            dismissButton = {
                val anyPending by remember(kinds) { derivedStateOf(ItemsCheck(0, o0.r_2(kinds.real)) as () -> Any?) }
                TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(if (anyPending == true) R.string.cancel else R.string.button_close)) }
            },
        )
    }

    @Composable
    @JvmStatic
    fun ModelTestItem(state: KindState) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(Modifier.fillMaxWidth()) {
                Text(state.kind.name, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                QuickTestUi.StatusIndicator(state, e0.s_2.wrap(currentComposer), 0)
            }
            QuickTestUi.TestResultContent(state, e0.s_2.wrap(currentComposer), 0)
        }
    }

    @Composable
    @JvmStatic
    fun StatusIndicator(state: KindState) {
        when (val status = state.selected.value) {
            is InitialStatus -> Text("-")
            is FailedResult -> Text("FAIL", color = MaterialTheme.colorScheme.error)
            else -> Text("OK ${state.progress.value} ms", color = MaterialTheme.colorScheme.primary)
        }
    }

    @Composable
    @JvmStatic
    fun TestResultContent(state: KindState) {
        when (val status = state.selected.value) {
            is TextReply -> Text(status.text, style = MaterialTheme.typography.bodyMedium)
            is ImageReply -> {
                val bitmap = remember(status) { android.graphics.BitmapFactory.decodeByteArray(status.bytes, 0, status.bytes.size) }
                if (bitmap != null) androidx.compose.foundation.Image(x0.f_2(bitmap).real, null, Modifier.size(96.dp))
                else Text("${status.bytes.size} bytes")
            }
            is app.button.AudioReply -> {
                // The audio kind's sample: Play starts the first commit's PlaybackCoroutine on the file, Stop ends it.
                val player = remember(status) { android.media.MediaPlayer() }
                val playing = remember(status) { e0.b_2.y(false) as e0.a0_2<Any?> }
                val scope = rememberCoroutineScope()
                androidx.compose.runtime.DisposableEffect(status) { onDispose { player.release() } }
                TextButton(onClick = {
                    if (playing.value == true) {
                        player.stop()
                        playing.value = false
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        scope.launch(block = app.button.PlaybackCoroutine(player, status.file, playing, null)
                            as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                    }
                }) { Text(if (playing.value == true) "Stop" else "Play") }
            }
            is EmptyReply -> Text("(empty)", style = MaterialTheme.typography.bodySmall)
            is FailedResult -> Text(status.message, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            else -> {}
        }
    }

    @Composable
    @JvmStatic
    fun TitledSection(title: String, modifier: Modifier?, content: Any) {
        Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
            slot(content)()
        }
    }

    @Composable
    @JvmStatic
    fun ValueRow(value: Long?, onClick: Function0<*>, @Suppress("UNUSED_PARAMETER") onChange: Function1<*, *>) {
        Text(value?.toString() ?: "-", Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(16.dp),
            style = MaterialTheme.typography.bodyLarge)
    }

    @Composable
    @JvmStatic
    fun MainContent(@Suppress("UNUSED_PARAMETER") viewModel: app.data.MainViewModel, @Suppress("UNUSED_PARAMETER") onBack: Function0<*>, content: Any) {
        slot(content)()
    }

    @Composable
    @JvmStatic
    fun ItemList(items: List<*>, onSelect: Function1<Any?, *>, onDismiss: Function0<*>) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            text = {
                Column {
                    for (item in items) {
                        Text(item.toString(), Modifier.fillMaxWidth().clickable { onSelect.invoke(item) }.padding(vertical = 12.dp))
                    }
                }
            },
            confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.button_close)) } },
        )
    }
}

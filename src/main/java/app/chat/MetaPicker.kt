// The thinking level picker as app/chat/MediaPostContent calls it (MetaPickerKt.MetaPickerDialog; missing in the first
// commit): a bottom sheet whose body is the first commit's app.browser.SettingsComposable kind 2 (its title, a row per
// level with its icon and name, the current one checked; a row hands its level to onSelect).
@file:JvmName("MetaPickerKt")
package app.chat

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.data.model.MessageMeta

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MetaPickerDialog(current: MessageMeta?, options: List<*>, onSelect: (Any?) -> Unit, onDismiss: () -> Unit) {
    val level = current ?: MessageMeta.OFF
    val body = remember(options, level, onSelect) {
        app.browser.SettingsComposable(options as Any, level as Any, (onSelect as? E4.c_2<*, *> ?: E4.Adapt.of(onSelect)) as Any, 2)
    }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        body.invoke(x.x_2.of(this), e0.s_2.wrap(currentComposer), 0)
    }
}

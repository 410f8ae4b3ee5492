// The thinking level picker as app/chat/MediaPostContent calls it (MetaPickerKt.MetaPickerDialog; missing in the first
// commit): hands on to app.ui3's MetaPickerDialog (ChatDialogs.kt).
@file:JvmName("MetaPickerKt")
package app.chat

import androidx.compose.runtime.Composable
import app.data.model.MessageMeta

@Composable
fun MetaPickerDialog(current: MessageMeta?, options: List<*>, onSelect: (Any?) -> Unit, onDismiss: () -> Unit) =
    app.ui3.MetaPickerDialog(current, options, onSelect, onDismiss)

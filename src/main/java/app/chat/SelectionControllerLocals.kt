// Own composition local (missing in the first commit; written by helper P3 from app/chat/ChatContent, which
// provides it around the message list): the cross-message text selection of the chat. Held as the app's R8 local.
@file:JvmName("SelectionControllerKt")

package app.chat

import androidx.compose.runtime.staticCompositionLocalOf

val LocalSelectionController: e0.a1_2 = e0.a1_2(staticCompositionLocalOf<SelectableTextController?> { null })

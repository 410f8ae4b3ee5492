// Own composition local (missing in the first commit; written from app/chat/ChatContent, which
// provides it around the message list): the chat list's EntryCache. Held as the app's R8 local (e0.a1_2).
@file:JvmName("EntryCacheKt")

package app.chat

import androidx.compose.runtime.staticCompositionLocalOf

val LocalEntryCache: e0.a1_2 = e0.a1_2(staticCompositionLocalOf<EntryCache?> { null })

// Own composition locals of the chat screen (missing in the first commit; written from
// app/chat/ChatScreenKt, which provides them around the screen's content): the view model that renders the
// messages, and whether tool calls show their preview. They are held as the app's R8 local (e0.a1_2) so that the
// Java screen provides them with c(value); Kotlin readers read local.current.
@file:JvmName("ChatLocals")

package app.chat

import androidx.compose.runtime.staticCompositionLocalOf

val LocalRenderer: e0.a1_2 = e0.a1_2(staticCompositionLocalOf<ChatViewModel?> { null })

val LocalToolPreview: e0.a1_2 = e0.a1_2(staticCompositionLocalOf { true })

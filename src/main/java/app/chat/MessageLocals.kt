// Own composition locals of the chat's message rows (missing in the first commit; written from
// app/chat/ChatScreenKt, which provides them): the message font scale, the link opener (a String url), the link
// click handler of a message and the id of the session shown. Held as the app's R8 local (e0.a1_2), as ChatLocals.
@file:JvmName("MessageLocals")

package app.chat

import androidx.compose.runtime.staticCompositionLocalOf

val LocalMessageFontSize: e0.a1_2 = e0.a1_2(staticCompositionLocalOf { 1f })

val LocalOpenLink: e0.a1_2 = e0.a1_2(staticCompositionLocalOf<Function1<Any?, Any?>?> { null })

val LocalLinkClick: e0.a1_2 = e0.a1_2(staticCompositionLocalOf<Function2<Any?, Any?, Any?>?> { null })

val LocalSessionId: e0.a1_2 = e0.a1_2(staticCompositionLocalOf { "" })

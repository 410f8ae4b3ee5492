// Own name (missing in the first commit; written from app/chat/ChatContent, which provides it around
// the message list): the cross-message text selection of the chat, the first commit's TabIndexUtils.defaultLocal,
// which TabIndexUtils.TabContent reads to register a message's text shard.
@file:JvmName("SelectionControllerKt")

package app.chat

val LocalSelectionController: e0.a1_2 = TabIndexUtils.defaultLocal

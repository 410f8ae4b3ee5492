// Own functions the first commit's app/chat/ChatStateSync.kt calls in package `ui` (missing there; written from that
// caller and its twin ChatContent's dismiss action SwitchLambda kind 1, which takes the same three states): a press
// on the message list closes the input's open panels. ChatStateSync's states are, in order, the command panel's
// open flag, the composer's draft and the "@" file menu's open flag (ListScrollbarContent hands them to G.T0_2).
package ui

import app.chat.ChatViewModel

/** The input as it stays once the command panel closes: the panel and its slash list close, the draft is kept. */
fun prepareInput(viewModel: ChatViewModel, draft: String?): String {
    viewModel.panelShown.value = false
    viewModel.slashMenuVisible.value = false
    return draft ?: viewModel.draft.value
}

/** The "@" file menu's branch of the press (the name the caller gives it): the menu closes. */
fun scrollToBottom(viewModel: ChatViewModel) {
    viewModel.closeMentionMenu()
}

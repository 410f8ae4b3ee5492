/*
 * Runs an InputLockerBlock under the view model's mutex at PreventUserInput priority.
 */
package app.common

import androidx.compose.foundation.MutatePriority

private suspend fun inputLocker(owner: Owner, viewModel: InputViewModel, callback: ChatMessage, items: List<app.chat.Session>, session: app.chat.Session, options: InputOptions?) {
    val c = MutatePriority.PreventUserInput
    val j_ = InputLockerBlock(owner, viewModel, callback, items, session, options)
    // At this priority, user-input mutations cannot preempt the block.
    viewModel.mutex.mutate(c, j_)
}

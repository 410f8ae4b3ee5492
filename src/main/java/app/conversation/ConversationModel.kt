package app.conversation

import kotlinx.coroutines.flow.StateFlow

/** Own interface, written from app/ui/EventRouter kind 12 (its only reader): a list's busy and locked flags. */
interface ConversationModel {
    val busy: StateFlow<Boolean>
    val locked: StateFlow<Boolean>
}

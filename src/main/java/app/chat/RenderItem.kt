package app.chat

/** Own class (missing in the first commit; written from its only reader, ListSubmitJob, which hands a list of them to
 *  ChatViewModel.submitItems): one row of the chat list, by its key. */
class RenderItem(@JvmField val key: Any?)

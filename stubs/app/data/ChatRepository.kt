// Name holder: the made-up `app.data.ChatRepository` of app/chat/ShowSheetCoroutine is
// the chat whose list the budget notices join, app.chat.ChatViewModel (insertNotice).
package app.data

typealias ChatRepository = app.chat.ChatViewModel

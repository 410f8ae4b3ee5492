// Name holder: the made-up `data.ChatRepository` of app/chat/NoticeEmitter and
// NoticeLauncher is the chat whose list the budget notices join, app.chat.ChatViewModel (insertNotice).
package data

typealias ChatRepository = app.chat.ChatViewModel

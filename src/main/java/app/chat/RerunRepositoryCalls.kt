// The chat repository under the name app/chat/RerunFromToolBlock calls (written by helper W5): the session's stored
// messages cut to their first keepCount rows.
package app.chat

import app.chat2.ChatRepository

internal suspend fun ChatRepository.trimMessagesAfter(sessionId: String, keepCount: Int) = pruneMessages(sessionId, keepCount)

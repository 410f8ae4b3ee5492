package app.chat

private suspend fun startSession(sessionResult: String) = SessionRepository.parseBlocks(sessionResult)

package app.chat2

/**
 * Own result type (missing in the first commit; written from its only caller, app.ui.LambdaDispatcher kind 6, which
 * replaces the body of one memory entry in the memory files): the entry was replaced in the file [Replaced.name], no
 * entry matched ([NotFound]), or the edit failed with a message ([MemoryError]).
 */
sealed class MemoryResult

class Replaced(@JvmField val name: String) : MemoryResult()

object NotFound : MemoryResult()

class MemoryError(@JvmField val message: String) : MemoryResult()

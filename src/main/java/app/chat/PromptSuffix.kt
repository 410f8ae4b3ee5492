package app.chat

/**
 * The text the title prompt ends with (SessionListViewModel.generateSessionTitle). No source of its
 * text exists in the project, so it adds nothing until one is found.
 */
object PromptSuffix {
    fun get(): String = ""
}

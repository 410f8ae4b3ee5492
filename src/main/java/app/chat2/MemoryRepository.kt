package app.chat2

import android.content.Context
import app.chat.AutoFileItem
import java.io.File

/**
 * The agent's global memory files (GLOBAL.md, SOUL.md, ...) in filesDir/minis-global/memory (the
 * folder PresetInstaller fills). The settings screens list them ([loadAll]), read one ([loadText])
 * and write one into [directory] (ChatActionTask, PromptSaveTask).
 */
class MemoryRepository(context: Context) {
    @JvmField val directory: File = File(context.filesDir, "minis-global/memory").apply { mkdirs() }
    @JvmField val dir: File = directory

    /** Every file of the folder as (name, text), by name. */
    fun loadAll(): ArrayList<AutoFileItem> =
        ArrayList((directory.listFiles() ?: emptyArray()).filter { it.isFile }.sortedBy { it.name }
            .map { AutoFileItem(it.name, it.readText()) })

    /** The text of the file [key], or "" when there is none. */
    fun loadText(key: String): String = File(directory, key).let { if (it.isFile) it.readText() else "" }

    companion object {
        /**
         * The memory files an entry edit searches, in order, without ".md" (app.ui.LambdaDispatcher kind 6). Guess:
         * the two files the class comment names; the first commit's list is not known.
         */
        @JvmStatic
        fun memoryFileNames(): List<String> = listOf("GLOBAL", "SOUL")
    }
}

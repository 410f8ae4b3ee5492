package app.chat

import app.core3.FileEntry
import app.data.model.ProviderType
import app.settings3.SceneNodes
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The "@" file list of the chat's composer ranks the chat's files by the first commit's score tiers (SearchTask
 * variant 0, run by the view model's mention search): an exact name before a word start, before a match inside a
 * name, before a match in a folder's name; a file that matches nowhere is left out. Newer files come first only
 * within a tier. The list above the composer (ContentLambda2 kind 0) shows them so, and a tap picks one.
 */
@RunWith(RobolectricTestRunner::class)
class MentionRankingStartTest {
    @Test
    fun typedMentionListsFilesByScoreTier() {
        ChatStart.seedProvider(ProviderType.openAI, "http://127.0.0.1:9/v1", "gpt-x")
        val start = ChatStart("minis://session/m1")
        val vm = start.viewModel("m1")
        val root = File(vm.workspaceRoot)
        val now = System.currentTimeMillis()
        fun put(path: String, ageMillis: Long) = File(root, path).apply {
            parentFile!!.mkdirs()
            writeText("x")
            setLastModified(now - ageMillis)
        }
        put("reading/a.txt", 0L)            // a folder's name: 2000
        put("other.txt", 0L)                // no match
        put("spread.md", 60_000L)           // inside the name: 4000
        put("x/my_read.txt", 120_000L)      // a word of the name starts with it: 6000
        put("docs/read", 86_400_000L * 30)  // the exact name: 10000
        var frames = 0
        start.waitFor("the chat has slid in") { ++frames > 20 }

        start.editInComposer("see @rea", 8, 8, "d")
        fun shown() = vm.fileSuggestionsFlow.value.map { (it as FileEntry).linuxPath }
        start.waitFor("the @ list is ranked: ${shown()}") { shown().size == 4 }
        assertEquals(listOf("docs/read", "x/my_read.txt", "spread.md", "reading/a.txt"), shown())
        // The list above the composer shows them in that order, each name over its folder; a tap puts the path
        // into the draft in place of the "@word" and closes the list.
        val names = listOf("read", "my_read.txt", "spread.md", "a.txt")
        fun listed() = SceneNodes.all(start.scene).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            .filter { it in names }
        start.waitFor("the @ list shows the files: ${listed()}") { listed() == names }
        SceneNodes.click(SceneNodes.find(start.scene, "my_read.txt")!!)
        start.waitFor("the picked file is in the draft: ${vm.draft.value}") { vm.draft.value == "see @x/my_read.txt " }
        start.waitFor("the list closed") { !vm.mentionMenuOpen.value && SceneNodes.find(start.scene, "spread.md") == null }
    }
}

package app.core3

import app.chat.ChatStart
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The chat's "@" file list from the start: typing "@" in the composer of minis://session/m1 opens the mention menu
 * (MessageInputHandler kind 0), whose search loads the session's workspace through the first commit's file index
 * (MountManager.loadMounts -> MountUuidUpdater on the main thread); the files under the workspace, hidden ones left
 * out, become the view model's file suggestions.
 */
@RunWith(RobolectricTestRunner::class)
class MentionIndexStartTest {
    @Test
    fun atSignListsTheWorkspaceFiles() {
        ChatStart.seedProvider(app.data.model.ProviderType.openAI, "http://127.0.0.1:9/v1", "gpt-x")
        val start = ChatStart("minis://session/m1")
        val vm = start.viewModel("m1")
        val root = File(vm.workspaceRoot)
        File(root, "notes").mkdirs()
        File(root, "notes/plan.md").writeText("plan")
        File(root, ".secret").writeText("hidden")
        var frames = 0
        start.waitFor("the chat has slid in") { ++frames > 20 }

        start.editInComposer("see ", 4, 4, "@")
        start.waitFor("the workspace files are suggested (${vm.fileSuggestionsFlow.value})") {
            vm.fileSuggestionsFlow.value.any { (it as? FileEntry)?.linuxPath == "notes/plan.md" }
        }
        val paths = vm.fileSuggestionsFlow.value.map { (it as FileEntry).linuxPath }
        assertFalse(paths.toString(), paths.any { it.contains(".secret") })
    }
}

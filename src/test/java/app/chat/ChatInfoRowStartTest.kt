package app.chat

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.data.model.ProviderType
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The info row of a reply from the start: a stored reply's compaction block is drawn as a label between
 * two rules through the first commit's ToolbarMeasurePolicy (label slot ToolbarContent, rules ColoredDividerContent,
 * placed by RowLayoutMeasure) as ChatRows' AssistantInfoView joins it: the label sits centred in the row, and a tap on
 * it runs the compaction block's action (SessionAction kind 1: with no compaction marker it posts its notice).
 */
@RunWith(RobolectricTestRunner::class)
class ChatInfoRowStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

    @Test fun compactionLabelIsCentredBetweenRulesAndRunsItsAction() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/info1")
        val vm = app.viewModel("info1")
        val reply = app.send(vm, "hello there")
        val text = AssistantBlock("text_1", "text", reply.content, null, "", "", "", 0L, 0L, null, null, null)
        val info = AssistantBlock("info_1", "compact", "Context compacted", null, "", "", "", 0L, 0L, null, null, null)
        vm.saveSelection(reply.id, reply.content, false, listOf(info, text), false)
        app.waitFor("the info label shows: ${app.shownTexts()}") { app.nodes().any { it.text() == "Context compacted" } }
        val label = app.nodes().first { it.text() == "Context compacted" }
        val row = label.boundsInRoot
        val width = app.nodes().first().boundsInRoot.width
        val centre = (row.left + row.right) / 2
        assertTrue("the label is centred in the row (centre $centre of width $width)", Math.abs(centre - width / 2) < width * 0.1f)
        var n: SemanticsNode? = label
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.waitFor("the compaction action posted its notice: ${vm.messages.value.map { it.content }}") {
            vm.messages.value.any { it.content.startsWith("Nothing to revert") }
        }
    }
}

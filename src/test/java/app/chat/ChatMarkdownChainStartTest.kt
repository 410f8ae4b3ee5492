package app.chat

import app.data.model.ProviderType
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * (the markdown parse-cache chain): a chat opened from the start streams a reply, and the list draws it
 * from the blocks the first commit's chain parses off the main thread (ColdParseLoader), in the first commit's block
 * column (VariantContent kind 0): the blocks' texts are in the
 * inline cache (collectBlockText), the paragraph, the heading, the list and the code each drawn; when the reply grows
 * again, StreamRenderTimer parses the fragment through FragmentCacheJob (the block cache keeps it), and when it is
 * done ListRefreshJob parses the whole text again.
 */
@RunWith(RobolectricTestRunner::class)
class ChatMarkdownChainStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    @Test fun replyIsDrawnFromTheParseCacheChain() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/mdc1")
        val vm = app.viewModel("mdc1")
        val text = "chain words here\n\n## Heading kept\n\n- first point\n- second point\n\n```\ncode line here\n```\n\nlast words here"
        val reply = app.send(vm, text)
        app.waitFor("the reply's blocks are drawn: ${app.shownTexts()}") {
            app.shownTexts().let { t ->
                listOf("code line here", "last words here").all { it in t } && t.any { "Heading kept" in it } &&
                    t.any { "second point" in it } && t.any { "chain words here" in it }
            }
        }
        val inlineKeys = synchronized(MarkdownParseCache.inlineCache) { MarkdownParseCache.inlineCache.keys.toList() }
        assertTrue("the paragraph's inline parse is cached under its theme: $inlineKeys",
            inlineKeys.any { (it as Pair<*, *>).first == "last words here" && it.second is ThemeTokens })
        // The reply grows again (as the streaming loop updates it): the streaming last block goes through
        // FlowRenderJob and StreamRenderTimer (FragmentCacheJob parses the fragment through the block cache).
        val partial = reply.content.substringBefore("```").trimEnd()
        vm.saveSelection(reply.id, partial, true, emptyList<Any>(), false)
        fun blockKeys() = synchronized(MarkdownParseCache.blockCache) { MarkdownParseCache.blockCache.keys.toList() }
        app.waitFor("the fragment, parsed through the block cache (${blockKeys()}), is drawn without the code: ${app.shownTexts()}") {
            partial in blockKeys() && "code line here" !in app.shownTexts() && "\u2022 second point" in app.shownTexts()
        }
        // Streaming ends: the whole text is parsed once more (ListRefreshJob) and drawn.
        vm.saveSelection(reply.id, reply.content, false, emptyList<Any>(), false)
        app.waitFor("the finished reply is drawn again: ${app.shownTexts()}") { "code line here" in app.shownTexts() }
    }

    @Test fun aLineFollowedByALevelTwoHeadingIsAParagraphAndAHeading() {
        assertEquals(listOf(app.markdown.Paragraph("intro words"), app.markdown.Heading(2, "Part two")),
            app.markdown.MarkdownParser.parse2("intro words\n## Part two"))
    }

    @Test fun aPriceRangeIsNoMathButAFormulaIs() {
        assertEquals(emptyList<SpanRange>(), SessionRepository.extractLatexSegments("from \$5-\$10 a month"))
        assertEquals(listOf("x^2"), SessionRepository.extractLatexSegments("area \$x^2\$ here").map { it.latex })
    }

    @Test fun aLineOverADashedRuleIsAParagraphAndADivider() {
        assertEquals(listOf(app.markdown.Paragraph("rule words"), app.markdown.BlankBlock.INSTANCE),
            app.markdown.MarkdownParser.parse2("rule words\n---"))
    }
}

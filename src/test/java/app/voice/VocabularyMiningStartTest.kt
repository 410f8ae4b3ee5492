package app.voice

import app.chat.ChatStart
import app.chat2.insertMessage
import app.data.provider.MessageEntity
import app.settings.voice.VoiceScreenKt
import app.voice.correction.ConversationContext
import app.voice.correction.CorrectionCandidate
import app.voice.correction.TypedVocabularySource
import app.voice.correction.VoiceCorrectionManager
import com.norneza.app.MinisApp
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import llmstub.LlmStubServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import voice.Phonetics

/**
 * The typed vocabulary is mined from the chat, from the start: a name the user wrote in the chat on three days
 * ("张三丰") is found by the miner (VoiceCorrectionManager.fallbackEngine, run by the input-mode action's
 * VocabularyBuildCoroutine), stored in typed_vocabulary and offered by TypedVocabularySource for its sound; the panel's
 * correction of a transcript that heard it as "张三峰" then gets it as a hint and writes the name as the user does.
 */
@RunWith(RobolectricTestRunner::class)
class VocabularyMiningStartTest {
    private val stub = LlmStubServer.start()
    private val scope = MainScope()

    @After
    fun stop() {
        scope.cancel()
        stub.stop()
    }

    private fun offered(): List<CorrectionCandidate> {
        val db = VoiceCorrectionManager.database ?: return emptyList()
        @Suppress("UNCHECKED_CAST")
        return TypedVocabularySource(db).lookup("zh", listOf(Phonetics.key("张三丰"))) as List<CorrectionCandidate>
    }

    @Test
    fun chatTermsBecomeCorrectionHints() {
        ChatStart.seedProvider(app.data.model.ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val start = ChatStart("minis://session/c1")
        val vm = start.viewModel("c1")
        start.send(vm, "明天和张三丰开会")
        // Two more of the user's messages in this chat, written one and two days ago.
        val dao = MinisApp.get().chatRepository.dao
        val day = 86_400_000L
        listOf("张三丰说下午到" to 1, "把文件发给张三丰" to 2).forEachIndexed { i, (text, daysAgo) ->
            val parts = JSONArray().put(JSONObject().put("type", "text").put("value", text)).toString()
            runBlocking {
                dao.insertMessage(MessageEntity("m$i", "c1", "user", parts, System.currentTimeMillis() - daysAgo * day, null, 100 + i,
                    null, 0, null, null, null, null, null, null))
            }
        }

        // The composer's switch of input mode (mode 0) starts the vocabulary build.
        app.chat.SettingsActions(start.activity, e0.b_2.y(true), 0).invoke()
        start.waitFor("the name is mined (${offered()})") { offered().any { it.term == "张三丰" } }
        assertEquals("张三丰（常用词，出现3次）", offered().first { it.term == "张三丰" }.evidence)

        val draft = e0.b_2.y("下午和张三峰开会")
        val translating = e0.b_2.y(false)
        VoiceScreenKt.submitVoiceText(start.activity, scope, draft, translating, E4.a_2<Any?> { ConversationContext.EMPTY }, "下午和张三峰开会",
            E4.c_2<Any?, Any?> { Unit })
        start.waitFor("the correction used the mined name (${stub.last()?.body})") { draft.value == "下午和张三丰开会" }
    }
}

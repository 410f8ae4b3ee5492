package app.voice

import android.content.Context
import app.chat.ChatStart
import app.settings.voice.VoiceScreenKt
import app.voice.correction.ConversationContext
import app.voice.correction.VoiceCorrectionManager
import com.norneza.app.MinisApp
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The transcript correction's LLM rewrite uses what was learned, from the start: the voice panel's "AI correct" call
 * (VoiceScreenKt.submitVoiceText → TranslationTask → VoiceCorrectionManager.primaryEngine.translate) sends the draft
 * to the correction model (provider "x" at the LLM stand-in). Before any edit was learned the request carries no hint
 * and the draft stays as it is; after "北经" was typed over with "北京" in the chat's composer (learned as
 * "经→京"), the next transcript's request carries the hint, the model's rewrite comes back and is applied to the
 * draft and the composer, and the applied correction is recorded (correction_events, "accepted").
 */
@RunWith(RobolectricTestRunner::class)
class TranscriptRewriteStartTest {
    private val stub = LlmStubServer.start()
    private val scope = MainScope()

    @After
    fun stop() {
        scope.cancel()
        stub.stop()
    }

    /** The panel's correction of a transcript: the draft afterwards, the text handed to the composer, the request. */
    private fun correct(start: ChatStart, transcript: String): Triple<String, String?, String> {
        val draft = e0.b_2.y(transcript)
        val translating = e0.b_2.y(false)
        var handedOn: String? = null
        val before = stub.requests.size
        VoiceScreenKt.submitVoiceText(start.activity, scope, draft, translating, E4.a_2<Any?> { ConversationContext.EMPTY }, transcript,
            E4.c_2<Any?, Any?> { handedOn = it as String; Unit })
        start.waitFor("the correction ran") { translating.value == false && stub.requests.size > before }
        start.waitFor("the correction finished") { translating.value == false }
        val body = org.json.JSONObject(stub.requests.drop(before).last { it.path.endsWith("/chat/completions") }.body)
        val messages = body.getJSONArray("messages")
        val user = (0 until messages.length()).map { messages.getJSONObject(it) }.last { it.getString("role") == "user" }
        val content = user.get("content")
        val text = if (content is org.json.JSONArray) (0 until content.length()).joinToString("") { content.getJSONObject(it).optString("text") } else content.toString()
        return Triple(draft.value as String, handedOn, text)
    }

    @Test
    fun learnedEditChangesTheNextRewrite() {
        MinisApp.get().getSharedPreferences("voice_correction_prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("voiceCorrectionCollectionEnabled", true).putBoolean("voiceCorrectionCollectionPrompted", true).commit()
        ChatStart.seedProvider(app.data.model.ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val start = ChatStart("minis://session/c1")
        start.viewModel("c1")
        var frames = 0
        start.waitFor("the chat has slid in") { ++frames > 20 }

        val (unchanged, notHanded, firstRequest) = correct(start, "明天去北经开会")
        assertTrue(firstRequest, firstRequest.contains("<transcript>\n明天去北经开会\n</transcript>"))
        assertFalse("nothing learned yet: $firstRequest", firstRequest.contains("经→京"))
        assertEquals("明天去北经开会", unchanged)
        assertEquals(null, notHanded)

        start.editInComposer("我想去北经", 3, 5, "北京")
        start.waitFor("the edit is learned") {
            VoiceCorrectionManager.database!!.db.rawQuery("SELECT COUNT(*) FROM confusion_dictionary WHERE corrected_term = ?", arrayOf("京"))
                .use { it.moveToFirst() && it.getInt(0) > 0 }
        }

        val (corrected, handed, request) = correct(start, "明天去北经开会")
        assertTrue("the learned confusion is a hint: $request", request.contains("- 经→京"))
        assertEquals("明天去北京开会", corrected)
        assertEquals("明天去北京开会", handed)
        start.waitFor("the applied correction is recorded") {
            VoiceCorrectionManager.database!!.db.rawQuery(
                "SELECT context_sample FROM correction_events WHERE kind = 'accepted' AND original = ? AND corrected = ?",
                arrayOf("明天去北经开会", "明天去北京开会")
            ).use { it.moveToFirst() && it.getString(0) == "经→京" }
        }
    }
}

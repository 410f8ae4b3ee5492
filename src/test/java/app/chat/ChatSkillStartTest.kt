package app.chat

import app.chat2.ImportSource
import app.chat2.SkillRepository
import app.data.model.ProviderType
import com.norneza.app.MinisApp
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Issue 15, from the start (MainActivity on minis://session/<id>, the provider at the local LLM stand-in): an
 * installed skill reaches the model's request with the chat's system prompt; switched off for this chat (the
 * "skills for this chat" sheet's override, SelectAllToggle -> SkillRepository.setEnabled) it no longer does.
 */
@RunWith(RobolectricTestRunner::class)
class ChatSkillStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    @Test fun installedSkillIsUsedInAChat() {
        val skills = MinisApp.get().skillRepository
        val skill = SkillRepository.saveSkill(skills,
            "---\nname: haiku-writer\ndescription: Writes haiku\n---\nAnswer every request as a haiku of 5-7-5 syllables.\n",
            ImportSource.MANUAL)!!
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/sk1")
        val vm = app.viewModel("sk1")
        app.send(vm, "write about tea")
        val body = stub.last().body
        assertTrue(body, body.contains("\"role\":\"system\"") && body.contains("haiku-writer") && body.contains("5-7-5 syllables"))
        skills.setEnabled("sk1", skill.id, false)
        app.send(vm, "and about coffee")
        assertFalse(stub.last().body.contains("5-7-5 syllables"))
    }
}

package app.chat

import app.data.model.ProviderType
import githubstub.GitHubStubServer
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.MainScope
import com.norneza.app.MinisApp
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start (MainActivity on minis://session/<id>, the provider at the local LLM stand-in): a skill
 * imported from the local GitHub stand-in reaches the model's request with the chat's system prompt; switched off for this chat (the
 * "skills for this chat" sheet's override, SelectAllToggle -> SkillRepository.setEnabled) it no longer does.
 */
@RunWith(RobolectricTestRunner::class)
class ChatSkillStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    @Test fun installedSkillIsUsedInAChat() {
        // A skill folder on the local GitHub stand-in, imported by the skills sheet's import (SendActionRunner -> CopyArchiveAction).
        val root = Files.createTempDirectory("gh").toFile()
        File(root, "alice/toolbox/main/skills/haiku").apply { mkdirs() }.resolve("SKILL.md")
            .writeText("---\nname: haiku-writer\ndescription: Writes haiku\n---\nAnswer every request as a haiku of 5-7-5 syllables.\n")
        val github = GitHubStubServer.start(root)
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/sk1")
        val skills = MinisApp.get().skillRepository
        try {
            app.activity.getSharedPreferences("skill_import", 0).edit().putString("github_web_base", github.webBase())
                .putString("github_raw_base", github.rawBase()).putString("github_api_base", github.apiBase()).commit()
            var closed = false
            val error = e0.b_2.y(null)
            SendActionRunner(app.activity, MainScope(), skills, { closed = true; Unit }, e0.b_2.y(0),
                e0.b_2.y(github.webBase() + "/alice/toolbox/tree/main/skills/haiku"), error, e0.b_2.y(false), e0.b_2.y("")).invoke()
            app.waitFor("the import ends") { closed || error.value != null }
        } finally {
            github.stop()
            root.deleteRecursively()
        }
        val skill = skills.skills.value.single { it.name == "haiku-writer" }
        val vm = app.viewModel("sk1")
        app.send(vm, "write about tea")
        val body = stub.last().body
        assertTrue(body, body.contains("\"role\":\"system\"") && body.contains("haiku-writer") && body.contains("5-7-5 syllables"))
        skills.setEnabled("sk1", skill.id, false)
        app.send(vm, "and about coffee")
        assertFalse(stub.last().body.contains("5-7-5 syllables"))
    }
}

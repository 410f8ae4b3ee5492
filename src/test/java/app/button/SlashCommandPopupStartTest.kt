package app.button

import app.chat.ChatStart
import app.data.model.ProviderType
import app.settings3.SceneNodes
import com.norneza.app.MinisApp
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The chat's slash-command popup from the start (minis://session/<id>): with a skill installed, "/wea" in the composer
 * and the command panel open, ChatContent's popup (X3.J_2 -> the first commit's OptionRowContent kind 2, whose list is
 * MessageInputHandler's MessageItemContent rows) lists the skill as "/weather"; a click on it puts "/<skill id> " into the draft.
 */
@RunWith(RobolectricTestRunner::class)
class SlashCommandPopupStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    @Test fun aSkillPickedFromThePopupGoesIntoTheDraft() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val skills = MinisApp.get().skillRepository
        val skill = app.chat2.SkillRepository.saveSkill(skills,
            "---\nname: Weather\ndescription: Tells the weather\n---\nSay the weather.", app.chat2.ImportSource.MANUAL)!!
        val app = ChatStart("minis://session/slash1")
        val vm = app.viewModel("slash1")
        vm.setInputText("/wea")
        vm.updateSlashQuery("/wea")
        vm.panelShown.value = true
        vm.slashMenuVisible.value = true
        // MessageItemContent shows a command as "/" and its title in lower case.
        app.waitFor("the popup lists the skill") { SceneNodes.find(app.scene, "/weather") != null }
        SceneNodes.click(SceneNodes.find(app.scene, "/weather")!!)
        app.waitFor("the pick reached the draft: ${vm.draft.value}") { vm.draft.value.startsWith("/" + skill.id) }
        assertEquals("/" + skill.id + " ", vm.draft.value)
    }
}

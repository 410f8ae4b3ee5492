package app.chat

import app.data.model.MessageMeta
import app.data.model.ProviderType
import app.ui3.AppState
import com.norneza.app.MinisApp
import llmstub.LlmStubServer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start (MainActivity on minis://session/<id>, the provider at the local LLM stand-in): the chat
 * offers the settings-as-tools registry (ToolRegistry, its paths written by ToolHandler); the model's set_setting
 * call changes a setting through the agent loop and its get_setting call reads it back.
 */
@RunWith(RobolectricTestRunner::class)
class ChatSettingToolStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    @Test fun toolChangesASettingAndReadsItBack() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/st1")
        val vm = app.viewModel("st1")
        val before = stub.requests.size
        val set = app.send(vm, "please call set_setting path=soul.name value=Nova")
        assertEquals("Tool set_setting returned: Nova", set.content)
        assertTrue("the request offered the registry's paths",
            stub.requests.drop(before).first().body.let { it.contains("\"set_setting\"") && it.contains("soul.name") })
        assertEquals("Nova", AppState.load(MinisApp.get()).metadata.name)
        val get = app.send(vm, "please call get_setting path=soul.name")
        assertEquals("Tool get_setting returned: Nova", get.content)
        // A switch takes the model's text as a boolean (ToolHandler kind 3 refuses a string).
        assertEquals("Tool set_setting returned: true", app.send(vm, "please call set_setting path=logging.enabled value=true").content)
        assertTrue(MinisApp.get().getSharedPreferences("logging_prefs", 0).getBoolean("logging_enabled", false))
    }

    /**
     * The open chat's thinking level and model (ContextStateReader reads them; TerminalActionHandler kind 15 and
     * ContinuationAction kind 8 write them on the active session): set through the chat, read back, and the chat's
     * own thinking level shows the stored one, also once it reloads its session. A level the writer does not know is refused.
     * An app/settings4 node in the registry (LanguageSetting, appearance.language): the Appearance screen shows the stored language.
     */
    @Test fun toolChangesTheChatsThinkingLevelAndModel() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/st2")
        val vm = app.viewModel("st2")
        assertEquals("Tool set_setting returned: high", app.send(vm, "please call set_setting path=chat.thinking_level value=high").content)
        assertEquals("Tool get_setting returned: high", app.send(vm, "please call get_setting path=chat.thinking_level").content)
        assertEquals("the open chat shows the new level", MessageMeta.HIGH, vm.messageMeta.value)
        // Rule: a chat that (re)loads its session takes the stored level, not the one it holds (the picker's
        // selectLevel would store its choice: ReadAndSyncName).
        vm.messageMeta.value = MessageMeta.OFF
        val reload = vm.loadSession()
        app.waitFor("the reloaded chat shows the stored thinking level") { reload.isCompleted && vm.messageMeta.value == MessageMeta.HIGH }
        assertEquals("Tool set_setting returned: group:x", app.send(vm, "please call set_setting path=chat.model value=group:x").content)
        assertEquals("Tool get_setting returned: group:x", app.send(vm, "please call get_setting path=chat.model").content)
        // An empty value puts the chat back on the default model (OpenSessionTask): no binding, the model id ''.
        assertEquals("Tool set_setting returned: ", app.send(vm, "please call set_setting path=chat.model value=\"\"").content)
        assertEquals("Tool get_setting returned: ", app.send(vm, "please call get_setting path=chat.model").content)
        val row = kotlinx.coroutines.runBlocking { MinisApp.get().chatRepository.dao.findSessionById("st2", null) } as app.data.provider.ChatSessionEntity
        assertEquals(listOf(null, ""), listOf(row.modelBinding, row.modelId))
        assertEquals("Tool set_setting returned: error: Unknown thinking level: huge",
            app.send(vm, "please call set_setting path=chat.thinking_level value=huge").content)
        assertEquals("Tool get_setting returned: high", app.send(vm, "please call get_setting path=chat.thinking_level").content)
        // An app/settings4 node (LanguageSetting) in the same registry: the app language the Appearance screen shows.
        assertEquals("Tool set_setting returned: ja", app.send(vm, "please call set_setting path=appearance.language value=ja").content)
        assertEquals("ja", MinisApp.get().getSharedPreferences("appearance_prefs", 0).getString("app_language", null))
        assertEquals("Tool get_setting returned: ja", app.send(vm, "please call get_setting path=appearance.language").content)
        val appearance = ChatStart("minis://settings/appearance")
        appearance.waitFor("the Appearance screen is shown") { "English" in appearance.shownTexts() }
        // The app's Appearance screen shows the language the tool stored: the 日本語 row's radio button is selected.
        fun selected(label: String) = appearance.nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf(label) }
            .parent!!.children.firstNotNullOf { it.config.getOrNull(SemanticsProperties.Selected) }
        assertTrue(selected("日本語"))
        assertFalse(selected("English"))
    }

    /**
     * A choice setting (the first commit's app/settings4/ChoiceSetting over "theme_mode", the index MainContent reads):
     * the model sets the theme by name, reads it back, and a name not offered is refused with the options. A setting the
     * device lacks is refused by the first commit's UnsupportedSetting.
     */
    @Test fun toolChangesTheThemeByItsName() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/st3")
        val vm = app.viewModel("st3")
        assertEquals("Tool set_setting returned: dark", app.send(vm, "please call set_setting path=appearance.theme value=dark").content)
        assertEquals(2, MinisApp.get().getSharedPreferences("appearance_prefs", 0).getInt("theme_mode", -1))
        assertEquals("Tool set_setting returned: error: must be one of: system, light, dark",
            app.send(vm, "please call set_setting path=appearance.theme value=sepia").content)
        assertEquals("Tool get_setting returned: dark", app.send(vm, "please call get_setting path=appearance.theme").content)
        // A setting this device can't offer (Live Updates need Android 16; the start runs on 15): the first commit's
        // UnsupportedSetting refuses it with the reason.
        assertEquals("Tool get_setting returned: error: permission_denied: Live Updates requires Android 16 or newer plus the per-app Live Updates " +
            "permission; this device doesn't support it.", app.send(vm, "please call get_setting path=notifications.live_updates").content)
    }
}

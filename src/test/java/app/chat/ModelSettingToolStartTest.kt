package app.chat

import app.data.model.MessageMeta
import app.data.model.ModelGroup
import app.data.model.ProviderType
import app.data.provider.ProviderThinkingRuleEntity
import app.settings3.customThinkingRules
import app.thinking.ModelPattern
import com.norneza.app.MinisApp
import kotlinx.coroutines.runBlocking
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start (MainActivity on minis://session/<id>, the provider at the local LLM stand-in): the
 * chat's set_setting / get_setting reach a provider's model entry and the provider itself by path (app/model/value:
 * ValueHandler and ProviderFieldWriter write, ProviderFieldReader reads, through ModelRegistry); the stored entry and
 * instance change, a value of the wrong type is refused; the same for a model group (ModelOptionValue, SettingUpdater
 * through ModelSettings).
 */
@RunWith(RobolectricTestRunner::class)
class ModelSettingToolStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    @Test fun toolSetsAProvidersModelFieldsByPath() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val repo = MinisApp.get().providerRepository
        val app = ChatStart("minis://session/ms1")
        val vm = app.viewModel("ms1")
        assertEquals("Tool set_setting returned: 4096", app.send(vm, "please call set_setting path=models.x.context_window value=4096").content)
        assertEquals(4096, repo.getModelEntries().single { it.uuid == "x" }.overrides.contextWindow)
        assertEquals("Tool set_setting returned: Stub renamed",
            app.send(vm, "please call set_setting path=models.x.display_name value=\"Stub renamed\"").content)
        assertEquals("Stub renamed", repo.getModelEntries().single { it.uuid == "x" }.overrides.displayName)
        assertEquals("Tool get_setting returned: 4096", app.send(vm, "please call get_setting path=models.x.context_window").content)
        assertEquals("Tool set_setting returned: error: type_mismatch: expected int",
            app.send(vm, "please call set_setting path=models.x.max_output_tokens value=many").content)
        assertEquals("Tool set_setting returned: TestAgent/1",
            app.send(vm, "please call set_setting path=providers.x.user_agent value=TestAgent/1").content)
        assertEquals("TestAgent/1", repo.findProvider("x")!!.customUserAgent)
        // The model group (ModelOptionValue reads, SettingUpdater writes, through ModelSettings).
        assertEquals("Tool set_setting returned: 8000", app.send(vm, "please call set_setting path=model_groups.x.context_limit value=8000").content)
        assertEquals("Tool set_setting returned: high", app.send(vm, "please call set_setting path=model_groups.x.thinking_level value=high").content)
        val group = repo.config.value.modelGroups.map { it as ModelGroup }.single { it.id == "x" }
        assertEquals(8000, group.contextLimitTokens)
        assertEquals(MessageMeta.HIGH, group.defaultThinkingLevel)
        assertEquals("Tool set_setting returned: error: Unknown model entry uuid: nope",
            app.send(vm, "please call set_setting path=model_groups.x.members value=x,nope").content)
    }

    /** A provider's own thinking rule (RuleFieldReader reads, RuleFieldWriter writes, through RuleRegistry); an env var's note (ModelFieldValue). */
    @Test fun toolSetsAThinkingRulesFieldsByPath() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val repo = MinisApp.get().providerRepository
        runBlocking {
            repo.dao.upsertThinkingRule(ProviderThinkingRuleEntity("r1", "x", "Effort", "all", null, "{\"reasoning_effort\": \"{{effort}}\"}", null, 0))
        }
        val app = ChatStart("minis://session/ms2")
        val vm = app.viewModel("ms2")
        assertEquals("Tool get_setting returned: Stub (x)", app.send(vm, "please call get_setting path=thinking_rules.x.r1.provider").content)
        assertEquals("Tool set_setting returned: Deep", app.send(vm, "please call set_setting path=thinking_rules.x.r1.label value=Deep").content)
        assertEquals("Tool set_setting returned: gpt-*", app.send(vm, "please call set_setting path=thinking_rules.x.r1.pattern value=gpt-*").content)
        val rule = repo.customThinkingRules("x").single { it.id == "r1" }
        assertEquals("Deep", rule.label)
        assertEquals("gpt-*", (rule.scope as ModelPattern).pattern)
        // An environment variable's note (ModelFieldValue through FieldOwner), read-only (the first commit's ReadOnlySetting).
        MinisApp.get().envRepository.add("TOKEN_A", "secret", "deploy token")
        assertEquals("Tool get_setting returned: deploy token", app.send(vm, "please call get_setting path=envvars.TOKEN_A.note").content)
        assertEquals("Tool set_setting returned: error: permission_denied: Read-only",
            app.send(vm, "please call set_setting path=envvars.TOKEN_A.note value=x").content)
        // The list of every variable (the first commit's WebPreviewCallback kind 17): key, note and creation time.
        val list = app.send(vm, "please call get_setting path=envvars").content.removePrefix("Tool get_setting returned: ")
        val row = org.json.JSONArray(list).getJSONObject(0)
        assertEquals("TOKEN_A", row.getString("key"))
        assertEquals("deploy token", row.getString("note"))
        assertTrue(row.getString("created_at"), row.getString("created_at").matches(Regex("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\dZ")))
        assertEquals("{\"reasoning_effort\": \"{{effort}}\"}", rule.wireFormat?.json)
    }

    /**
     * The provider config snapshots (the first commit's ProviderSnapshotSupplier, registered read-only): the model reads
     * the providers and the agent loop's groups as JSON; a group id the loop names but the store no longer has is left out.
     */
    @Test fun toolReadsTheProviderConfigSnapshots() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        MinisApp.get().providerRepository.setAgentLoopGroupIds(listOf("gone", "x"))
        val app = ChatStart("minis://session/ms3")
        val vm = app.viewModel("ms3")
        val providers = app.send(vm, "please call get_setting path=providers").content
        assertTrue(providers, providers.startsWith("Tool get_setting returned: [{\"id\":\"x\"") && providers.contains("\"providerType\":\"openAI\""))
        assertEquals("Tool get_setting returned: x", app.send(vm, "please call get_setting path=agent_loop.groups").content)
        assertEquals("Tool set_setting returned: error: permission_denied: Read-only", app.send(vm, "please call set_setting path=providers value=[]").content)
    }

    /**
     * The agent loop's two lists are written by the first commit's ConfigUpdater kinds 4 and 5: the ids the store knows
     * are kept in the order given, an unknown one is left out.
     */
    @Test fun toolWritesTheAgentLoop() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val repo = MinisApp.get().providerRepository
        val app = ChatStart("minis://session/ms4")
        val vm = app.viewModel("ms4")
        assertEquals("Tool set_setting returned: x", app.send(vm, "please call set_setting path=agent_loop.models value=nope,x").content)
        assertEquals(listOf("x"), repo.configState.value.agentLoopModelEntryIds)
        assertEquals("Tool set_setting returned: x", app.send(vm, "please call set_setting path=agent_loop.groups value=x,gone").content)
        assertEquals(listOf("x"), repo.configState.value.agentLoopGroupIds)
        assertEquals("Tool get_setting returned: x", app.send(vm, "please call get_setting path=agent_loop.models").content)
    }
}

package app.settings3

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.getOrNull
import app.data.model.ModelEntry
import app.data.model.ModelGroup
import app.data.model.ProviderInstance
import app.data.model.ProviderType
import app.nav.NavigationAction
import app.reorder.MultiActionTask
import app.thinking.ModelPattern
import app.thinking.RuleKind
import app.thinking.ThinkingRule
import app.thinking.ThinkingWireFormat
import com.norneza.app.MainActivity
import com.norneza.app.MinisApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Provider and model settings from the start, each step through the action its screen runs, on the app's own
 * repository: add_provider's Save with a key (RemoteServerActions kind 0, which stores the instance and key and
 * fetches the model list from the local provider stand-in), model_groups' new-group dialog (MultiActionTask kind 29),
 * add_models_to_group's Add (MultiActionTask kind 22), model_group's drag reorder (ReorderItemsAction) and the provider screen's thinking-rule
 * editor (its Save: applyRuleEdit), and the provider screen's Image Generation buttons, whose text describes the chosen mode.
 * The provider screen's request section saves each edit of its base URL, /v1 switch and User-Agent (StateActionRunner
 * kind 12).
 * The provider screen's top bar action, described as Export, hands the provider's file to the share sheet (ActionTask
 * kind 19), and its Delete provider asks first: the dialog's Cancel keeps the provider, its red Delete removes it and
 * leaves the screen.
 */
@RunWith(RobolectricTestRunner::class)
class ProviderSettingsStartTest {
    private val llm = LlmStubServer.start()
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>
    private val activity get() = controller.get()
    private var frame = 0L
    private val repo get() = MinisApp.get().providerRepository

    @After fun stop() = llm.stop()

    @Test
    fun addedProviderHasItsModelsFetchedGroupedAndReordered() {
        open("add_provider", "add_provider")
        val providersBefore = repo.configState.value.instances.size
        RemoteServerActions("Local stand-in", ProviderType.openAI, repo, CoroutineScope(Dispatchers.Main),
            NavigationAction(activity.navController, 12), mutableStateOf(" ${llm.openAiBaseUrl()} "), mutableStateOf(false),
            mutableStateOf(" sk-local-1 ")).invoke()
        val provider = repo.configState.value.instances.map { it as ProviderInstance }.single { it.label == "Local stand-in" }
        assertEquals(providersBefore + 1, repo.configState.value.instances.size)
        assertEquals(llm.openAiBaseUrl(), provider.customBaseURL)
        assertEquals("sk-local-1", repo.getApiKey(provider.providerId))
        waitFor { repo.getModels(provider.providerId).size == 4 }
        assertEquals("GET /v1/models", llm.last().method + " " + llm.last().path)
        assertEquals("Bearer sk-local-1", llm.last().headers["authorization"])
        assertNotEquals("Save left the screen", "add_provider", activity.navController.currentDestination?.route)
        val models = repo.getModels(provider.providerId).associateBy { it.baseModel.id }

        // model_groups: the new-group dialog's Create, then add_models_to_group's Add of two selected models.
        val dialogShown = e0.b_2.y(true)
        val newGroup = MultiActionTask(repo as Any, e0.b_2.y(" Work ") as Any, e0.b_2.y(repo.configState.value) as Any, dialogShown as Any, 29)
        newGroup.a()
        val group = repo.configState.value.modelGroups.map { it as ModelGroup }.single { it.name == "Work" }
        assertEquals(false, dialogShown.value)
        open("add_models_to_group/${group.id}", "add_models_to_group/{groupId}")
        val picked = e0.b_2.y(setOf(models.getValue("gpt-4o-mini").uuid, models.getValue("o3-mini").uuid))
        MultiActionTask(group as Any, repo as Any, NavigationAction(activity.navController, 18) as Any, picked as Any, 22).a()
        assertEquals(listOf("gpt-4o-mini", "o3-mini"), memberModelIds(group.id))

        // model_group/<id>: the second member dragged onto the first.
        open("model_group/${group.id}", "model_group/{groupId}")
        val members = e0.b_2.y(ArrayList(stored(group.id).memberEntryIds))
        ReorderItemsAction(repo, stored(group.id), members, null)
            .invoke(null, z.k_2(item(models.getValue("o3-mini").uuid)), z.k_2(item(models.getValue("gpt-4o-mini").uuid)), null)
        assertEquals(listOf("o3-mini", "gpt-4o-mini"), memberModelIds(group.id))
        assertEquals(stored(group.id).memberEntryIds, members.value)
    }

    @Test
    fun thinkingRuleIsSavedAndReadBack() {
        val provider = ProviderInstance("rules-p", "Rules", ProviderType.openAI, app.data.model.AuthMethod.apiKey, true,
            llm.openAiBaseUrl(), false, null, false, false, 0)
        repo.saveInstance(provider)
        open("provider/rules-p", "provider/{instanceId}")
        // The rule editor's Save on the provider screen (ProviderDetail's RuleEditorDialog).
        val editing = mutableStateOf<ThinkingRuleEditorRequest?>(ThinkingRuleEditorRequest(null, null, true))
        val refreshKey = mutableIntStateOf(0)
        val rule = ThinkingRule(RuleKind.CUSTOM, ModelPattern("o3*"), ThinkingWireFormat("{\"reasoning_effort\": \"{{effort}}\"}"),
            null, "o3 effort", "")
        applyRuleEdit(repo, provider, editing.value!!, editing, refreshKey, rule)
        assertEquals(null, editing.value)
        assertEquals(1, refreshKey.intValue)

        val stored = repo.customThinkingRules("rules-p").single()
        assertEquals("o3 effort", stored.label)
        assertEquals("o3*", (stored.scope as ModelPattern).pattern)
        assertEquals("{\"reasoning_effort\": \"{{effort}}\"}", (stored.wireFormat as ThinkingWireFormat).json)
        assertTrue(stored.id.isNotEmpty())

        // Editing it again keeps its id (one rule, the new label).
        applyRuleEdit(repo, provider, ThinkingRuleEditorRequest(stored.id, stored, false), editing, refreshKey,
            ThinkingRule(RuleKind.CUSTOM, stored.scope, stored.wireFormat, null, "o3 effort (edited)", stored.id))
        assertEquals(listOf(stored.id to "o3 effort (edited)"), repo.customThinkingRules("rules-p").map { it.id to it.label })
        // The request builder's resolver holds the provider's stored rules.
        assertEquals(listOf("o3 effort (edited)"), app.thinking.ModelEvents.rulesFor("rules-p").map { it.label })
    }

    @Test
    fun imageGenerationTextDescribesTheChosenMode() {
        repo.saveInstance(ProviderInstance("image-p", "Images", ProviderType.openAI, app.data.model.AuthMethod.apiKey, false,
            llm.openAiBaseUrl(), false, null, false, false, 0))
        open("provider/image-p", "provider/{instanceId}")
        val scene = activity.composeScene!!
        for ((button, text) in listOf("imagesGenerations" to "Always use /v1/images/generations.",
                "chatCompletions" to "Always use /v1/chat/completions (multimodal output).",
                "auto" to "Auto: tries /v1/images/generations first, falls back to /v1/chat/completions. Caches the working endpoint after the first call.")) {
            SceneNodes.click(SceneNodes.find(scene, button)!!)
            waitFor { SceneNodes.find(scene, text) != null }
        }
    }

    @Test
    fun requestSectionSavesTheBaseUrlV1AndUserAgent() {
        repo.saveInstance(ProviderInstance("req-p", "Requests", ProviderType.openAI, app.data.model.AuthMethod.apiKey, true,
            null, false, null, false, false, 0))
        open("provider/req-p", "provider/{instanceId}")
        val scene = activity.composeScene!!
        // Each edit is saved at once (StateActionRunner kind 12); a blank field is stored as unset.
        SceneNodes.setText(scene, activity.getString(R.string.provider_block_base_url), "http://127.0.0.1:9")
        waitFor { repo.findProvider("req-p")!!.customBaseURL == "http://127.0.0.1:9" }
        SceneNodes.setText(scene, "User-Agent", "Tester/2")
        waitFor { repo.findProvider("req-p")!!.customUserAgent == "Tester/2" }
        SceneNodes.click(SceneNodes.find(scene, "/v1")!!)
        waitFor { repo.findProvider("req-p")!!.appendV1Suffix }
        SceneNodes.setText(scene, "User-Agent", " ")
        waitFor { repo.findProvider("req-p")!!.customUserAgent == null }
        assertEquals("http://127.0.0.1:9", repo.findProvider("req-p")!!.customBaseURL)
        assertEquals("Requests", repo.findProvider("req-p")!!.label)
    }

    @Test
    fun exportSharesTheProviderAndDeleteAsksBeforeRemovingIt() {
        repo.saveInstance(ProviderInstance("gone-p", "Gone", ProviderType.openAI, app.data.model.AuthMethod.apiKey, false,
            llm.openAiBaseUrl(), false, null, false, false, 0))
        open("provider/gone-p", "provider/{instanceId}")
        val scene = activity.composeScene!!
        SceneNodes.click(SceneNodes.find(scene, activity.getString(R.string.button_export))!!)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("Gone.json", share.getStringExtra(Intent.EXTRA_SUBJECT))

        val title = activity.getString(R.string.delete_provider_title)
        fun inDialog(text: String) = SceneNodes.layers(scene).firstOrNull { n ->
            n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text).orEmpty().any { it.text == text } }
        fun openDialog() {
            SceneNodes.click(SceneNodes.main(scene).first { n ->
                n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text).orEmpty().any { it.text == title } })
            waitFor { inDialog(title) != null }
        }
        val cancel = activity.getString(R.string.cancel)
        val delete = activity.getString(R.string.button_delete)
        openDialog()
        assertTrue("the dialog offers Delete and Cancel", inDialog(delete) != null && inDialog(cancel) != null)
        SceneNodes.click(inDialog(cancel)!!)
        waitFor { SceneNodes.layers(scene).isEmpty() }
        assertEquals("provider/{instanceId}", activity.navController.currentDestination?.route)
        assertTrue("Cancel keeps the provider", repo.configState.value.instances.any { (it as ProviderInstance).providerId == "gone-p" })

        openDialog()
        SceneNodes.click(inDialog(delete)!!)
        waitFor { activity.navController.currentDestination?.route != "provider/{instanceId}" }
        assertTrue("Delete removes the provider", repo.configState.value.instances.none { (it as ProviderInstance).providerId == "gone-p" })
    }

    private fun stored(groupId: String) = repo.configState.value.modelGroups.map { it as ModelGroup }.single { it.id == groupId }

    private fun memberModelIds(groupId: String): List<String> {
        val entries = repo.configState.value.modelEntries.map { it as ModelEntry }.associateBy { it.uuid }
        return stored(groupId).memberEntryIds.map { entries.getValue(it as String).baseModel.id }
    }

    /** A row of the reorderable list, as the drag hands it over: its key is the member's entry id. */
    private fun item(key: String) = object : LazyListItemInfo {
        override val index = 0
        override val key: Any = key
        override val offset = 0
        override val size = 56
    }

    /** Starts MainActivity (or hands the running one a new link) on minis://settings/<route>, until the route shows. */
    private fun open(link: String, route: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/$link"))
        if (!::controller.isInitialized) {
            controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        } else {
            controller.newIntent(intent)
        }
        waitFor { activity.navController.currentDestination?.route == route }
        repeat(20) { render() }
        assertEquals("the screen stays open", route, activity.navController.currentDestination?.route)
    }

    private fun render() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        frame += 16_000_000L
        activity.composeScene!!.render(frame)
    }

    /** Runs the main looper and frames until the condition holds (at most 20 s). */
    private fun waitFor(condition: () -> Boolean) {
        repeat(400) {
            render()
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue("condition not reached in 20 s", condition())
    }
}

package app.button

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.data.model.AuthMethod
import app.data.model.BaseModel
import app.data.model.ModelEntry
import app.data.model.ModelGroup
import app.data.model.ModelOverrides
import app.data.model.ProviderInstance
import app.data.model.ProviderType
import app.settings3.SceneNodes
import androidx.compose.ui.semantics.getOrNull
import com.norneza.app.MainActivity
import com.norneza.app.MinisApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The model picker sheet (app.ui3.AppUtils.ModelSelectorContent over the first commit's GroupListContent,
 * VoiceListContent and OptionListContent) from the start: minis://settings/add_models_to_group/<id> opens it for a
 * chat group; the enabled provider's card lists its models, the hidden one and the disabled provider's stay out, the
 * search field narrows the list (its clear button, described as Dismiss, empties it), and a click on a model row (OptionListContent's ModelClickAction) adds the model to
 * the group and closes the sheet.
 */
@RunWith(RobolectricTestRunner::class)
class ModelPickerSheetStartTest {
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>
    private val activity get() = controller.get()
    private var frame = 0L
    private val repo get() = MinisApp.get().providerRepository

    @Test
    fun aPickedModelJoinsTheGroupAndTheSheetCloses() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        render()
        repo.saveInstance(ProviderInstance("pick-p", "Picker provider", ProviderType.openAI, AuthMethod.apiKey, true,
            "http://127.0.0.1:9/v1", false, null, false, false, 0))
        repo.saveInstance(ProviderInstance("off-p", "Disabled provider", ProviderType.gemini, AuthMethod.apiKey, false,
            "http://127.0.0.1:9/v1", false, null, false, false, 0))
        val mini = entry("pick-p", "pick-mini", "Pick Mini", hidden = false)
        val large = entry("pick-p", "pick-large", "Pick Large", hidden = false)
        val hidden = entry("pick-p", "pick-hidden", "Pick Hidden", hidden = true)
        val off = entry("off-p", "off-model", "Off Model", hidden = false)
        listOf(mini, large, hidden, off).forEach { repo.saveModel(it) }
        val group = ModelGroup("Picks", ArrayList<String>(), null, null, null, null, 249)
        repo.addGroup(group)

        open("add_models_to_group/${group.id}", "add_models_to_group/{groupId}")
        waitFor { find("Pick Mini") != null }
        assertNotNull("the provider's card", find("Picker provider"))
        assertNotNull(find("Pick Large"))
        assertEquals("a hidden model stays out", null, find("Pick Hidden"))
        assertEquals("a disabled provider's models stay out", null, find("Off Model"))

        // The search field narrows the provider's models to those whose name matches.
        val search = SceneNodes.all(activity.composeScene!!).first {
            it.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.SetText) != null }
        search.config[androidx.compose.ui.semantics.SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("large"))
        waitFor { find("Pick Mini") == null }
        assertNotNull(find("Pick Large"))
        // The field's clear button (ButtonContent.CANCEL, a close icon described as Dismiss) empties it.
        val dismiss = activity.getString(com.norneza.app.R.string.a11y_dismiss)
        waitFor { find(dismiss) != null }
        SceneNodes.click(find(dismiss)!!)
        waitFor { find("Pick Mini") != null && find(dismiss) == null }
        assertEquals("", SceneNodes.all(activity.composeScene!!).first { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.SetText) != null }
            .config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.EditableText)?.text)

        SceneNodes.click(find("Pick Large")!!)
        waitFor { members(group.id) == listOf(large.uuid) }
        waitFor { activity.navController.currentDestination?.route != "add_models_to_group/{groupId}" }
        assertNotEquals("add_models_to_group/{groupId}", activity.navController.currentDestination?.route)
    }

    private fun entry(provider: String, id: String, name: String, hidden: Boolean) = ModelEntry(provider,
        BaseModel(id, name, "openai"), ModelOverrides(null, null, null, null, null, null, 0x3F), false, hidden,
        java.util.UUID.randomUUID().toString(), System.currentTimeMillis())

    private fun members(groupId: String) =
        repo.configState.value.modelGroups.map { it as ModelGroup }.single { it.id == groupId }.memberEntryIds.toList()

    private fun find(text: String) = SceneNodes.find(activity.composeScene!!, text)

    private fun open(link: String, route: String) {
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/$link")))
        waitFor { activity.navController.currentDestination?.route == route }
    }

    private fun render() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        frame += 16_000_000L
        activity.composeScene!!.render(frame)
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(400) {
            render()
            if (condition()) return
            Thread.sleep(25)
        }
        assertTrue("condition not reached in time", condition())
    }
}

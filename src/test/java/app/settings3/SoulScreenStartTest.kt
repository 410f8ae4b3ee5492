package app.settings3

import agent.PresetFiles
import agent.SoulFile
import agent.SoulMetadata
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.norneza.app.MinisApp
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * soul from the start (the first commit's PresetLoader fills the fields, PresetApplyJob with PresetInstaller and DefaultPromptLoader,
 * UriBitmapLoader; the status section, app.ui.SettingsContent kind 13, whose Edit opens the persona's field with its
 * length note, SettingsContent2 kind 13): the star applies the bundled HanLi preset over a stored SOUL.md (backed up
 * first, GLOBAL.md gets the preset's block), the fields reload from it, a picked image becomes the icon, and Save (PhotoPanel
 * kind 3 -> StateActionRunner kind 15) writes the fields as the screen holds them and goes back. Reset fills the fields with the built-in preset (PlayerContentLambda's reset,
 * PromptSaveTask mode 4) and the emoji is picked in the first commit's sheet (app.browser.SettingsComposable kind 20),
 * from its grid or typed into its field labelled Custom.
 */
@RunWith(RobolectricTestRunner::class)
class SoulScreenStartTest {
    @Test
    fun presetIsAppliedAndSavedWithAPickedIcon() {
        val context = MinisApp.get()
        PresetFiles.write(context, SoulFile(SoulMetadata("Before", "🙂", "", "", "en"), "My own persona."))
        val app = StartedSettings.open("soul", "soul")
        app.waitFor { SceneNodes.find(app.scene, "Before") != null }
        // The persona shows as its text; Edit opens its field, whose length note counts its words against the limit.
        assertTrue(SceneNodes.find(app.scene, "My own persona.") != null)
        assertTrue(SceneNodes.find(app.scene, app.activity.getString(R.string.text_limit_hint)) != null)
        assertTrue(SceneNodes.find(app.scene, app.activity.getString(R.string.text_limit_words, 3, 1000)) == null)
        SceneNodes.click(SceneNodes.find(app.scene, app.activity.getString(R.string.button_edit))!!)
        app.waitFor { SceneNodes.find(app.scene, app.activity.getString(R.string.text_limit_words, 3, 1000)) != null }

        SceneNodes.click(SceneNodes.find(app.scene, "HanLi preset")!!)
        app.waitFor { PresetFiles.load(context)?.metadata?.name == "韩立" }
        val memory = File(context.filesDir, "minis-global/memory")
        val backup = memory.listFiles()!!.single { it.name.startsWith("SOUL.md.bak-hanli-") }
        assertTrue(backup.readText().contains("My own persona."))
        assertTrue(File(memory, "GLOBAL.md").readText().contains("<!-- hanli-preset:begin -->"))
        app.waitFor { SceneNodes.find(app.scene, "韩立") != null }

        val png = File(context.cacheDir, "face.png")
        ImageIO.write(BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB), "png", png)
        SceneNodes.click(SceneNodes.find(app.scene, "icon")!!)
        app.frames(5)
        val request = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(app.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        repeat(20) { app.frames(5); Thread.sleep(50) }

        SceneNodes.click(SceneNodes.find(app.scene, app.activity.getString(R.string.soul_button_save))!!)
        app.waitFor { PresetFiles.load(context)?.metadata?.icon?.startsWith("data:image/png;base64,") == true }
        app.waitFor { app.activity.navController.currentDestination?.route != "soul" }
        val saved = PresetFiles.load(context)!!
        assertEquals("韩立", saved.metadata.name)
        assertEquals("🗡️", saved.metadata.emoji)
        assertTrue(saved.body, saved.body.contains("Stand-in preset"))
    }

    @Test
    fun resetFillsTheBuiltInPresetAndTheEmojiIsPickedInTheSheet() {
        val context = MinisApp.get()
        PresetFiles.write(context, SoulFile(SoulMetadata("Before", "🙂", "", "", "en"), "My own persona."))
        val app = StartedSettings.open("soul", "soul")
        app.waitFor { SceneNodes.find(app.scene, "Before") != null }

        SceneNodes.click(SceneNodes.find(app.scene, app.activity.getString(R.string.button_reset))!!)
        app.waitFor { SceneNodes.find(app.scene, "Minis") != null && SceneNodes.find(app.scene, "auto") != null }

        SceneNodes.click(SceneNodes.find(app.scene, "emoji")!!)
        val title = app.activity.getString(R.string.avatar_emoji_sheet_edit_title)
        app.waitFor { inSheet(app, title) != null && inSheet(app, "🤖") != null }
        SceneNodes.click(inSheet(app, "🤖")!!)
        // The sheet's field, labelled Custom, holds the picked emoji and takes one of the user's own.
        val custom = app.activity.getString(R.string.picker_label_custom)
        assertEquals("Custom", custom)
        app.waitFor { SceneNodes.layers(app.scene).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "🤖" } }
        assertTrue("the field is labelled", inSheet(app, custom) != null)
        SceneNodes.setText(app.scene, custom, "🦄")
        app.frames(5)
        SceneNodes.click(inSheet(app, app.activity.getString(R.string.button_confirm))!!)
        app.waitFor { inSheet(app, title) == null }

        SceneNodes.click(SceneNodes.find(app.scene, app.activity.getString(R.string.soul_button_save))!!)
        app.waitFor { PresetFiles.load(context)?.metadata?.name == "Minis" }
        val saved = PresetFiles.load(context)!!
        assertEquals("🦄", saved.metadata.emoji)
        assertEquals("auto", saved.metadata.lang)
        assertTrue(saved.body, saved.body.contains("Act first, ask second."))
    }

    @Test
    fun anOverLongPersonaCantBeSavedAndAFailedWriteShowsItsError() {
        val context = MinisApp.get()
        val long = List(1001) { "word" }.joinToString(" ")
        PresetFiles.write(context, SoulFile(SoulMetadata("Before", "🙂", "", "", "en"), long))
        val app = StartedSettings.open("soul", "soul")
        app.waitFor { SceneNodes.find(app.scene, "Before") != null }
        val save = app.activity.getString(R.string.soul_button_save)
        fun saveEnabled() = SceneNodes.all(app.scene).first { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == save }
        }.let { n -> generateSequence(n) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config.getOrNull(SemanticsProperties.Disabled) == null
        assertFalse("over the limit, Save is off", saveEnabled())

        SceneNodes.click(SceneNodes.find(app.scene, app.activity.getString(R.string.button_edit))!!)
        app.waitFor { SceneNodes.find(app.scene, long) != null }
        SceneNodes.setText(app.scene, long, "Short again.")
        app.waitFor { saveEnabled() }
        // SOUL.md can't be written (a folder stands in its place): the error shows and the screen stays.
        val soul = PresetFiles.soulFile(context)
        soul.delete()
        soul.mkdirs()
        SceneNodes.click(SceneNodes.find(app.scene, save)!!)
        app.waitFor { SceneNodes.all(app.scene).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.contains("SOUL.md") } } }
        assertEquals("soul", app.activity.navController.currentDestination?.route)
        assertTrue(soul.isDirectory)
    }

    /** The node of the sheet (a layer above the screen) that shows text, or null. */
    private fun inSheet(app: StartedSettings, text: String) = SceneNodes.layers(app.scene).firstOrNull { n ->
        n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text).orEmpty().any { it.text == text }
    }
}

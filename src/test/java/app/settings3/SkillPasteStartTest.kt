package app.settings3

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.norneza.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A SKILL.md pasted into the add-skill sheet (skills screen, top bar add button, "Add skill", whose tabs read Link,
 * Paste and File; the "Paste" tab, "Add":
 * SendActionRunner kind 2 step 1 -> SkillRepository.findSkill) is installed as a skill created by the user; text
 * without front matter keeps the sheet open with the error.
 */
@RunWith(RobolectricTestRunner::class)
class SkillPasteStartTest {
    @Test
    fun pastedSkillIsInstalled() {
        val app = StartedSettings.open("skills", "skills")
        // The top bar's add button (its icon has no label) is its rightmost one.
        SceneNodes.click(SceneNodes.main(app.scene).last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.bottom <= 56f })
        app.waitFor { SceneNodes.find(app.scene, "Add skill") != null }
        SceneNodes.click(SceneNodes.find(app.scene, "Add skill")!!)
        // The sheet's tabs read the link, paste and file labels, in that order.
        val labels = listOf(R.string.skill_source_link, R.string.skill_add_tab_paste, R.string.skill_add_tab_file).map { app.activity.getString(it) }
        app.waitFor { labels.all { SceneNodes.find(app.scene, it) != null } }
        assertEquals(listOf("Link", "Paste", "File"), labels.sortedBy { SceneNodes.find(app.scene, it)!!.boundsInRoot.left })
        SceneNodes.click(SceneNodes.find(app.scene, "Paste")!!)
        app.waitFor { SceneNodes.find(app.scene, "SKILL.md content") != null }

        paste(app, "List the commits, group them, write notes.")
        SceneNodes.click(SceneNodes.find(app.scene, "Add")!!)
        app.waitFor { SceneNodes.find(app.scene, "Could not add this skill") != null }

        paste(app, "---\nname: Release Notes\ndescription: Writes release notes from commits\nversion: 0.3.0\n---\nList the commits, group them, write notes.")
        SceneNodes.click(SceneNodes.find(app.scene, "Add")!!)
        app.waitFor { SceneNodes.find(app.scene, "SKILL.md content") == null && SceneNodes.find(app.scene, "Release Notes") != null }
        SceneNodes.click(SceneNodes.find(app.scene, "Release Notes")!!)
        app.waitFor { SceneNodes.find(app.scene, "Created by you") != null }
        assertNotNull(SceneNodes.find(app.scene, "0.3.0"))
    }

    /** Types [text] into the sheet's text field. */
    private fun paste(app: StartedSettings, text: String) {
        val field = SceneNodes.layers(app.scene).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        app.frames(5)
    }
}

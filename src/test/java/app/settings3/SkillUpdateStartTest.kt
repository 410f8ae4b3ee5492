package app.settings3

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.chat2.ImportSource
import app.chat2.SkillRepository
import com.norneza.app.MinisApp
import githubstub.GitHubStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * A skill installed from a GitHub link is updated from its source on its detail screen (route skill/{skillId}):
 * the "Update from URL" row runs the first commit's MissingKeyAction, which shows its progress label and launches
 * ProviderStateUpdater; the new SKILL.md on the GitHub stand-in replaces the installed one. The screen's Source row
 * names how the skill came (a file import or a link install). Its Delete asks in a dialog (ContentLambda3's default
 * kind: title, what deleting removes, Cancel and Remove); Cancel keeps the skill, Remove uninstalls it and the screen
 * goes back. Its SKILL.md row opens the file in the skill file editor (skill_file/{skillId}/{relativePath}). Its
 * "Reload from files" (CredentialCheckAction) re-reads SKILL.md; when the file is gone the status row under the
 * actions is the first commit's Failed row (ContentLambda2 kind 23) with the reason.
 */
@RunWith(RobolectricTestRunner::class)
class SkillUpdateStartTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun updateFromUrlFetchesTheNewVersion() {
        val folder = File(tmp.root, "alice/toolbox/main/skills/notes").apply { mkdirs() }
        val skillMd = File(folder, "SKILL.md")
        skillMd.writeText("---\nname: Notes\ndescription: Keeps notes\nversion: 1.0.0\n---\nWrite notes.")
        val github = GitHubStubServer.start(tmp.root)
        try {
            val context = MinisApp.get()
            context.getSharedPreferences("skill_import", 0).edit()
                .putString("github_web_base", github.webBase())
                .putString("github_raw_base", github.rawBase())
                .putString("github_api_base", github.apiBase()).commit()
            val repository: SkillRepository = MinisApp.get().skillRepository
            val link = github.webBase() + "/alice/toolbox/tree/main/skills/notes"
            val installed = SkillRepository.saveSkill(repository, skillMd.readText(), ImportSource.URL, link)
            assertNotNull(installed)
            skillMd.writeText("---\nname: Notes\ndescription: Keeps notes\nversion: 2.0.0\n---\nWrite better notes.")

            val app = StartedSettings.open("skill/" + installed!!.id, "skill/{skillId}")
            app.waitFor { SceneNodes.find(app.scene, "Update from URL") != null }
            SceneNodes.click(SceneNodes.find(app.scene, "Update from URL")!!)
            app.waitFor { repository.skills.value.firstOrNull { it.id == installed.id }?.version == "2.0.0" }
            assertEquals("Write better notes.", repository.skills.value.first { it.id == installed.id }.body.trim())
            assertEquals(true, github.requests.contains("/raw/alice/toolbox/main/skills/notes/SKILL.md"))
        } finally {
            github.stop()
        }
    }

    @Test
    fun sourceRowNamesAFileImportAndALinkInstall() {
        val repository: SkillRepository = MinisApp.get().skillRepository
        val fromFile = SkillRepository.saveSkill(repository, "---\nname: Notes\ndescription: Keeps notes\n---\nWrite notes.", ImportSource.FILE)!!
        val fromLink = SkillRepository.saveSkill(repository, "---\nname: Todo\ndescription: Keeps todos\n---\nList todos.",
            ImportSource.URL, "https://example.com/skills/todo")!!
        for ((skill, source) in listOf(fromFile to "From a file", fromLink to "Link")) {
            val app = StartedSettings.open("skill/" + skill.id, "skill/{skillId}")
            app.waitFor { SceneNodes.find(app.scene, source) != null }
        }
    }

    @Test
    fun deleteAsksThenUninstallsTheSkillAndGoesBack() {
        val repository: SkillRepository = MinisApp.get().skillRepository
        val skill = SkillRepository.saveSkill(repository, "---\nname: Notes\ndescription: Keeps notes\n---\nWrite notes.", ImportSource.FILE)!!
        val app = StartedSettings.open("skill/" + skill.id, "skill/{skillId}")
        val uncaught = ArrayList<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught.add(e) }
        fun layerTexts() = SceneNodes.layers(app.scene).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        fun layerNode(text: String) = SceneNodes.layers(app.scene).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        app.waitFor { SceneNodes.find(app.scene, "Delete") != null }

        SceneNodes.click(SceneNodes.find(app.scene, "Delete")!!)
        app.waitFor { "Cancel" in layerTexts() }
        assertTrue("${layerTexts()} $uncaught", layerTexts().containsAll(listOf("Delete Notes?",
            "Its SKILL.md and its other files are deleted, and no chat can use it any more.", "Cancel", "Remove")))
        SceneNodes.click(layerNode("Cancel"))
        app.waitFor { SceneNodes.layers(app.scene).isEmpty() }
        assertTrue(repository.skills.value.any { it.id == skill.id })

        SceneNodes.click(SceneNodes.find(app.scene, "Delete")!!)
        app.waitFor { "Cancel" in layerTexts() }
        SceneNodes.click(layerNode("Remove"))
        app.waitFor { app.activity.navController.currentDestination?.route != "skill/{skillId}" }
        app.frames(40)
        assertEquals("back once, to the screen under it", "sessions", app.activity.navController.currentDestination?.route)
        assertTrue(repository.skills.value.none { it.id == skill.id })
        assertTrue("nothing reached the uncaught handler: $uncaught", uncaught.isEmpty())
    }

    @Test
    fun skillMdOpensInItsEditor() {
        val repository: SkillRepository = MinisApp.get().skillRepository
        val skill = SkillRepository.saveSkill(repository, "---\nname: Notes\ndescription: Keeps notes\n---\nWrite notes.", ImportSource.FILE)!!
        val app = StartedSettings.open("skill/" + skill.id, "skill/{skillId}")
        app.waitFor { SceneNodes.find(app.scene, "SKILL.md") != null }
        SceneNodes.click(SceneNodes.find(app.scene, "SKILL.md")!!)
        app.waitFor { app.activity.navController.currentDestination?.route == "skill_file/{skillId}/{relativePath}" }
        app.waitFor { shown(app).any { "Write notes." in it } }
        assertTrue("the file's name and the editor's action: ${shown(app)}", shown(app).containsAll(listOf("SKILL.md", "Edit")))
    }

    @Test
    fun fileWithPlusAndPercentInItsNameOpensInItsEditor() {
        val repository: SkillRepository = MinisApp.get().skillRepository
        val skill = SkillRepository.saveSkill(repository, "---\nname: Notes\ndescription: Keeps notes\n---\nWrite notes.", ImportSource.FILE)!!
        File(File(repository.skillsDir, skill.id), "a+b 50%.md").writeText("Plus and percent.")
        val app = StartedSettings.open("skill/" + skill.id, "skill/{skillId}")
        app.waitFor { SceneNodes.find(app.scene, "a+b 50%.md") != null }
        SceneNodes.click(SceneNodes.find(app.scene, "a+b 50%.md")!!)
        app.waitFor { app.activity.navController.currentDestination?.route == "skill_file/{skillId}/{relativePath}" }
        app.waitFor { shown(app).any { "Plus and percent." in it } }
    }

    @Test
    fun reloadWithoutItsFileShowsWhyItFailed() {
        val repository: SkillRepository = MinisApp.get().skillRepository
        val skill = SkillRepository.saveSkill(repository, "---\nname: Notes\ndescription: Keeps notes\n---\nWrite notes.", ImportSource.FILE)!!
        File(File(repository.skillsDir, skill.id), "SKILL.md").delete()
        val app = StartedSettings.open("skill/" + skill.id, "skill/{skillId}")
        app.waitFor { SceneNodes.find(app.scene, "Reload from files") != null }
        SceneNodes.click(SceneNodes.find(app.scene, "Reload from files")!!)
        app.waitFor { SceneNodes.find(app.scene, app.activity.getString(R.string.credential_check_failed)) != null }
        assertTrue(repository.skills.value.any { it.id == skill.id && it.body.trim() == "Write notes." })
    }

    /** The texts and editable texts the screen shows. */
    private fun shown(app: StartedSettings) = SceneNodes.all(app.scene).flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }
}

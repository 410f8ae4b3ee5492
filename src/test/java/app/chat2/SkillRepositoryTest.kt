package app.chat2

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SkillRepositoryTest {
    @Test
    fun skillIsStoredAndReadBack() {
        val app = RuntimeEnvironment.getApplication()
        val repo = SkillRepository(app)
        val md = "---\nname: Release Notes\ndescription: Writes release notes\nversion: 2.1.0\n---\nSummarize the commits since the last tag."
        val saved = SkillRepository.saveSkill(repo, md, ImportSource.FILE, 4)!!
        repo.setSessionOverride("s1", saved.id, false)

        // A new repository (as after a restart) reads the row and the folder back.
        val again = SkillRepository(app)
        val skill = again.skills.value.single()
        assertEquals("release-notes", skill.id)
        assertEquals("Release Notes", skill.name)
        assertEquals("2.1.0", skill.version)
        assertEquals(ImportSource.FILE, skill.importSource)
        assertEquals("Summarize the commits since the last tag.", skill.body)
        assertEquals(listOf("SKILL.md"), again.listSkillFiles(skill.id))

        assertTrue(again.updateSkill(skill.id, null, "Drafts release notes", null))
        assertEquals("Drafts release notes", SkillRepository(app).skills.value.single().description)
        assertEquals("Drafts release notes", SkillRepository.parse(File(File(again.skillsDir(), skill.id), "SKILL.md").readText())!!.description)

        again.uninstall(skill.id)
        assertTrue(SkillRepository(app).skills.value.isEmpty())
    }

    @Test
    fun pastedTextNeedsFrontMatterAndKeepsEveryScriptInTheId() {
        val repo = SkillRepository(RuntimeEnvironment.getApplication())
        fun paste(name: String) = SkillRepository.findSkill(repo, "---\nname: $name\ndescription: d\n---\nBody.", null, 6)
        assertNull(SkillRepository.findSkill(repo, "name: Release Notes\nBody.", null, 6))
        assertEquals("翻译助手", paste("翻译助手")!!.id)
        assertEquals(ImportSource.MANUAL, paste("天气 API")!!.importSource)
        paste("新闻 API")
        assertEquals(listOf("天气-api", "新闻-api", "翻译助手"), repo.skills.value.map { it.id }.sorted())
    }

    @Test
    fun aNameOfDotsInstallsNothing() {
        val app = RuntimeEnvironment.getApplication()
        val repo = SkillRepository(app)
        SkillRepository.findSkill(repo, "---\nname: Notes\ndescription: d\n---\nBody.", null, 6)
        assertNull(SkillRepository.findSkill(repo, "---\nname: ..\ndescription: d\n---\nBody.", null, 6))
        assertFalse(File(app.filesDir, "SKILL.md").exists())
        assertEquals(listOf("notes"), repo.skills.value.map { it.id })
    }
}

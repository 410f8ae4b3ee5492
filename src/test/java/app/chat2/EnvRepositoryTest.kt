package app.chat2

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** An env var stored through EnvRepository is read back by a new repository (after a restart). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EnvRepositoryTest {
    @Test
    fun envVarSurvivesNewRepository() {
        val context = RuntimeEnvironment.getApplication()
        val entry = EnvRepository(context).add("GITHUB_TOKEN", "ghp_test", "for the gh tool")
        val again = EnvRepository(context)
        assertEquals(listOf(entry), again.entries.value)
        assertEquals("ghp_test", again.get("GITHUB_TOKEN"))
        again.update(entry.id, "GH_TOKEN", "ghp_new", "renamed")
        assertEquals("ghp_new", EnvRepository(context).find("GH_TOKEN"))
        assertEquals(null, again.get("GITHUB_TOKEN"))
    }
}

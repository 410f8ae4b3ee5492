package app.agent.tools

import agent.OverLimitChinese
import agent.OverLimitEnglish
import agent.PresetFiles
import agent.SoulFile
import agent.SoulMetadata
import agent.WithinLimit
import app.ui3.AppState
import app.ui3.SoulParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * SOUL.md persona: the app's default SOUL.md text parses, a persona written to the memory folder is
 * loaded back with its metadata published, and the body caps (1000 English words / 1600 Chinese
 * characters) are applied.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SoulFileTest {
    @Test
    fun soulIsWrittenLoadedAndCapped() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(SoulMetadata.DEFAULT.name, AppState.load(context).metadata.name)
        val parsed = SoulParser.parse("---\nname: \"Minis\"\nstyle: \"\"\nlang: \"auto\"\n---\n\n**Don't perform \u2014 help.**\n")
        assertEquals("Minis", parsed.metadata.name)
        assertEquals("**Don't perform \u2014 help.**\n", parsed.body)
        val soul = SoulFile(SoulMetadata("\u97e9\u7acb", "\ud83e\udd89", "", "terse: \"no fluff\"", "zh"), "Line one.\nLine two.")
        PresetFiles.write(context, soul)
        assertEquals(soul, PresetFiles.load(context))
        assertEquals(soul.metadata, PresetFiles.current.value)
        assertTrue(PresetFiles.check("word ".repeat(1000)) is WithinLimit)
        assertEquals(1001, (PresetFiles.check("word ".repeat(1001)) as OverLimitEnglish).words)
        assertEquals(1601, (PresetFiles.check("\u5b57".repeat(1601)) as OverLimitChinese).chars)
    }

    @Test
    fun emptyFrontMatterKeepsTheDefaults() {
        assertEquals(SoulFile(SoulMetadata.DEFAULT, "Be brief."), SoulParser.parse("---\n---\nBe brief."))
    }
}

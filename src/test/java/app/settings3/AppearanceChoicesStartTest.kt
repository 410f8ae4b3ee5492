package app.settings3

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The appearance screen's rows as the user taps them: the "keep screen on" switch row (SettingsSectionContent2 through
 * ChatStoreOps.SettingsSwitchItem, the first commit's switch row restarted by SettingRowContent) saves its preference
 * and redraws checked; the theme section shows the light and dark labels (the first commit's IconPreview) and a tap
 * on "Dark" stores theme_mode 2. The language section is the first commit's app.browser.SettingsComposable kind 10: a
 * row per app language; a tap stores app_language and hands it to the system's per-app locale (MultiActionTask kind 26).
 */
@RunWith(RobolectricTestRunner::class)
class AppearanceChoicesStartTest {
    @Test
    fun switchRowAndThemeLabelsTakeTaps() {
        val app = StartedSettings.open("appearance", "appearance")
        val prefs = AppearanceSettingsKt.getAppearancePrefs(app.activity)

        val row = SceneNodes.find(app.scene, "Keep screen on during tasks")
        assertNotNull(row)
        SceneNodes.click(row!!)
        app.waitFor { prefs.getBoolean("keepScreenAwakeDuringTasks", false) }
        app.frames(5)
        SceneNodes.click(SceneNodes.find(app.scene, "Keep screen on during tasks")!!)
        app.waitFor { !prefs.getBoolean("keepScreenAwakeDuringTasks", true) }

        assertNotNull(SceneNodes.find(app.scene, "Light"))
        SceneNodes.click(SceneNodes.find(app.scene, "Dark")!!)
        app.waitFor { prefs.getInt("theme_mode", 0) == 2 }
        assertEquals(2, prefs.getInt("theme_mode", 0))
        app.frames(5)
        assertTrue(SceneNodes.find(app.scene, "Dark") != null)
    }

    @Test
    @Config(qualifiers = "h3300dp")
    fun aLanguageRowSetsTheAppLanguage() {
        val app = StartedSettings.open("appearance", "appearance")
        val prefs = AppearanceSettingsKt.getAppearancePrefs(app.activity)
        val locales = app.activity.getSystemService(android.app.LocaleManager::class.java)!!
        assertNotNull(SceneNodes.find(app.scene, "English"))
        // Each row's icon (ContentLambda2 kind 11) is the option's flag, drawn beside its name, which shows once.
        fun rowOf(text: String) = generateSequence(SceneNodes.find(app.scene, text)!!) { it.parent }
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null }.id
        assertEquals(rowOf("English"), rowOf("🇺🇸"))
        assertEquals(rowOf(app.activity.getString(R.string.appearance_language_untitled_option)), rowOf("🌐"))
        assertEquals(1, SceneNodes.all(app.scene).count { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "English" } })
        SceneNodes.click(SceneNodes.find(app.scene, "Deutsch")!!)
        app.waitFor { prefs.getString("app_language", null) == "de" }
        assertEquals("de", locales.applicationLocales.toLanguageTags())
        // The first row, with no code, follows the system.
        SceneNodes.click(SceneNodes.find(app.scene, app.activity.getString(R.string.appearance_language_untitled_option))!!)
        app.waitFor { prefs.getString("app_language", null) == "" }
        assertEquals("", locales.applicationLocales.toLanguageTags())
        app.png("target/appearance-languages.png")
    }
}

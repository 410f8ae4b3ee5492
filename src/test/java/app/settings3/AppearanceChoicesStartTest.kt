package app.settings3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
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
 * The "On return" section (CatalogFirstContinuation) stores launch_session, which MainActivity.onStart reads when the
 * activity is stopped and started again: 2 opens a new chat, "chat/{sessionId}" with an id starting "__new__", anything
 * else stays. The text-size section (SettingsSectionContent) moves each FontSizeSetting slider, the first by a
 * finger drag (its finished drag goes through WebPreviewCallback kind 21 and FontSizeSaver), and stores its step under
 * its own key; font_app_base reaches MainContent's theme through fontScaleFor, so the screen's text is drawn wider, and
 * Reset (MultiActionTask kind 25) puts all three back to 0.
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

    @Test
    @Config(qualifiers = "h3300dp")
    fun aNewChatEachTimeOpensANewChatOnReturn() {
        val app = StartedSettings.open("appearance", "appearance")
        val prefs = AppearanceSettingsKt.getAppearancePrefs(app.activity)
        for (id in listOf(R.string.appearance_launch_session_title, R.string.appearance_launch_session_subtitle,
                R.string.appearance_launch_session_resume_default, R.string.appearance_launch_session_resume,
                R.string.appearance_launch_session_new_chat))
            assertNotNull(app.activity.getString(id), SceneNodes.find(app.scene, app.activity.getString(id)))
        // The activity leaves the screen and comes back; restart() runs onRestart and onStart.
        fun comeBack() {
            app.controller.pause().stop().restart().resume()
            app.frames(20)
        }

        comeBack()
        assertEquals("appearance", app.activity.navController.currentDestination?.route)

        SceneNodes.click(SceneNodes.find(app.scene, app.activity.getString(R.string.appearance_launch_session_resume))!!)
        app.waitFor { prefs.getInt("launch_session", 0) == 1 }
        app.frames(5)
        SceneNodes.click(SceneNodes.find(app.scene, app.activity.getString(R.string.appearance_launch_session_new_chat))!!)
        app.waitFor { prefs.getInt("launch_session", 0) == 2 }

        comeBack()
        app.waitFor { app.activity.navController.currentDestination?.route == "chat/{sessionId}" }
        val session = app.activity.navController.currentBackStackEntry!!.arguments!!.getString("sessionId")
        assertTrue(session.toString(), session!!.startsWith("__new__"))
    }

    @Test
    @Config(qualifiers = "h3300dp")
    fun eachSliderStoresItsStepAndTheWholeAppScales() {
        val app = StartedSettings.open("appearance", "appearance")
        val prefs = AppearanceSettingsKt.getAppearancePrefs(app.activity)
        fun s(id: Int) = app.activity.getString(id)
        for (id in listOf(R.string.appearance_text_size_title, R.string.appearance_text_size_subtitle,
                R.string.title_stream_delay_group, R.string.desc_stream_delay))
            assertNotNull(s(id), SceneNodes.find(app.scene, s(id)))
        fun width(text: String) = SceneNodes.find(app.scene, text)!!.boundsInRoot.width
        val title = s(R.string.appearance_text_size_title)
        val before = width(title)

        // Each label's slider moved to a position stores FontSizeSteps[position] under its own key.
        fun slider(label: Int): SemanticsNode {
            val nodes = SceneNodes.all(app.scene)
            val labelId = SceneNodes.find(app.scene, s(label))!!.id
            return nodes.drop(nodes.indexOfFirst { it.id == labelId })
                .first { it.config.getOrNull(SemanticsActions.SetProgress) != null }
        }
        val keys = listOf("font_chat_input", "font_message", "font_app_base")
        val expected = keys.associateWith { 0 }.toMutableMap()
        // A finger presses the first slider at a tenth of its width (position 0) and drags it to nine tenths: the
        // release stores position 4's step, not the press point's.
        val bounds = slider(R.string.label_stream_delay_min).boundsInRoot
        var at = Offset(bounds.left + bounds.width / 10, bounds.center.y)
        var t = 1_000L
        app.scene.sendPointerEvent(PointerEventType.Press, at, timeMillis = t, type = PointerType.Touch)
        repeat(8) {
            at = Offset(at.x + bounds.width / 10, at.y)
            t += 16
            app.scene.sendPointerEvent(PointerEventType.Move, at, timeMillis = t, type = PointerType.Touch)
            app.frames(1)
        }
        app.scene.sendPointerEvent(PointerEventType.Release, at, timeMillis = t + 16, type = PointerType.Touch)
        app.frames(5)
        expected["font_chat_input"] = AppearanceSettingsKt.FontSizeSteps[4]
        assertEquals(expected, keys.associateWith { prefs.getInt(it, 0) })
        for ((label, key, position) in listOf(Triple(R.string.label_stream_delay_max, "font_message", 1),
                Triple(R.string.label_stream_flush, "font_app_base", 4))) {
            slider(label).config[SemanticsActions.SetProgress].action!!.invoke(position.toFloat())
            app.frames(5)
            expected[key] = AppearanceSettingsKt.FontSizeSteps[position]
            assertEquals(expected, keys.associateWith { prefs.getInt(it, 0) })
        }

        // font_app_base step 2 scales the theme's font sizes (not line heights) by fontScaleFor(2): the title is drawn wider.
        app.waitFor { width(title) > before }
        assertEquals(AppearanceSettingsKt.fontScaleFor(2) / AppearanceSettingsKt.fontScaleFor(0), width(title) / before, 0.05f)

        SceneNodes.click(SceneNodes.find(app.scene, s(R.string.reset))!!)
        app.waitFor { keys.all { prefs.getInt(it, -9) == 0 } }
        app.waitFor { width(title) == before }
    }
}

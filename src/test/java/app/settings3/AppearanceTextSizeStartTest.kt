package app.settings3

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The appearance screen's text-size section (SettingsSectionContent): its header and the three
 * AppearanceSettingsKt.FontSizeSetting sliders. A slider's finished drag (material3 Slider's SetProgress, through
 * WebPreviewCallback kind 21 and FontSizeSaver) stores the FontSizeSteps step under its own key: font_chat_input,
 * font_message, font_app_base. font_app_base reaches MainContent's theme as AppearanceSettingsKt.fontScaleFor, so the
 * screen's text is drawn wider; Reset (MultiActionTask kind 25) puts all three back to 0 and the text back to size.
 */
@RunWith(RobolectricTestRunner::class)
class AppearanceTextSizeStartTest {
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
        val sliders = listOf(Triple(R.string.label_stream_delay_min, "font_chat_input", 0),
            Triple(R.string.label_stream_delay_max, "font_message", 1), Triple(R.string.label_stream_flush, "font_app_base", 4))
        val keys = sliders.map { it.second }
        val expected = keys.associateWith { 0 }.toMutableMap()
        for ((label, key, position) in sliders) {
            val nodes = SceneNodes.all(app.scene)
            val labelId = SceneNodes.find(app.scene, s(label))!!.id
            val slider = nodes.drop(nodes.indexOfFirst { it.id == labelId })
                .first { it.config.getOrNull(SemanticsActions.SetProgress) != null }
            slider.config[SemanticsActions.SetProgress].action!!.invoke(position.toFloat())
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

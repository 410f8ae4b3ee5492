package app.settings3

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * system_permissions from the start: the voice section's "Clear learned corrections" row opens the first commit's
 * dialog (app.settings3.ScreenContent), titled with the question it asks (CardKeys.dialogKey): its Cancel closes it,
 * its Clear (SettingsOptionsContent kind 2) closes it and clears the learned corrections, which the toast reports.
 */
@RunWith(RobolectricTestRunner::class)
class SystemPermissionsStartTest {
    @Test
    fun clearLearnedCorrectionsAsksFirst() {
        val app = StartedSettings.open("system_permissions", "system_permissions")
        val row = app.activity.getString(R.string.voice_corrections_clear_learned_row)
        val title = "Clear learned corrections?"
        fun inDialog(text: String) = SceneNodes.layers(app.scene).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        fun openDialog() {
            SceneNodes.click(SceneNodes.main(app.scene).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == row } })
            app.waitFor { inDialog(title) != null }
        }
        openDialog()
        SceneNodes.click(inDialog(app.activity.getString(R.string.cancel))!!)
        app.waitFor { SceneNodes.layers(app.scene).isEmpty() }
        assertEquals(null, ShadowToast.getTextOfLatestToast())

        openDialog()
        SceneNodes.click(inDialog(app.activity.getString(R.string.button_clear))!!)
        app.waitFor { SceneNodes.layers(app.scene).isEmpty() }
        assertEquals(app.activity.getString(R.string.settings_cleared_learning), ShadowToast.getTextOfLatestToast())
    }
}

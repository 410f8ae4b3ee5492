package app.textaction

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.chat.ChatStart
import menu.TextMenu
import menuitem.MenuCallback
import menuitem.MenuEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ranges.GitHubReleases

/**
 * Other apps' text actions in the selection menu, from the start: with a PROCESS_TEXT activity of another app installed
 * (and one that is not exported), text typed into the chat's composer (minis://session/c1) and selected there gets the
 * first commit's menu items (TextActionMenu.addProcessTextItems over DispatchLambda kind 12, built as the text field's
 * selection menu builds them: the Compose Desktop toolbar has no such menu, so the test builds it from the field's
 * text and selection): the exported target is listed under its label, and picking it starts ACTION_PROCESS_TEXT with
 * the selected text in that activity and closes the menu. A collapsed selection gets no items.
 */
@RunWith(RobolectricTestRunner::class)
class ProcessTextMenuStartTest {
    private fun target(pkg: String, label: String, exported: Boolean) = ResolveInfo().apply {
        activityInfo = ActivityInfo().apply {
            packageName = pkg
            name = "$pkg.ProcessActivity"
            this.exported = exported
            applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = pkg }
        }
        nonLocalizedLabel = label
    }

    @Test
    fun selectedTextGoesToAnotherAppsTextAction() {
        ChatStart.seedProvider(app.data.model.ProviderType.openAI, "http://127.0.0.1:9/v1", "gpt-x")
        val start = ChatStart("minis://session/c1")
        val vm = start.viewModel("c1")
        val pm = shadowOf(start.activity.packageManager)
        val query = Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
        pm.addResolveInfoForIntent(query, target("org.example.translate", "Translate", true))
        pm.addResolveInfoForIntent(query, target("org.example.hidden", "Hidden", false))

        vm.setInputText("Hello world")
        var field: androidx.compose.ui.semantics.SemanticsNode? = null
        start.waitFor("the composer shows the text") {
            field = start.nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Hello world" }
            field != null
        }
        field!!.config[SemanticsActions.SetSelection].action!!.invoke(6, 11, false)
        start.waitFor("the word is selected") {
            start.nodes().any { it.config.getOrNull(SemanticsProperties.TextSelectionRange)?.let { r -> r.start == 6 && r.end == 11 } == true }
        }
        val shown = start.nodes().first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Hello world" }
        val text = shown.config[SemanticsProperties.EditableText].text
        val range = shown.config[SemanticsProperties.TextSelectionRange]

        val menu = TextMenu()
        TextActionMenu.addProcessTextItems(menu, start.activity, false, text, GitHubReleases.pack(range.start, range.end))
        val entries = menu.items.filterIsInstance<MenuEntry>()
        assertEquals(listOf("Translate"), entries.map { it.label })

        var closed = false
        entries[0].onClick.invoke(object : MenuCallback { override fun close() { closed = true } })
        val started = shadowOf(start.activity).nextStartedActivity
        assertEquals(Intent.ACTION_PROCESS_TEXT, started.action)
        assertEquals("world", started.getStringExtra(Intent.EXTRA_PROCESS_TEXT))
        assertFalse(started.getBooleanExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, true))
        assertEquals("org.example.translate.ProcessActivity", started.component!!.className)
        assertTrue(closed)

        val collapsed = TextMenu()
        TextActionMenu.addProcessTextItems(collapsed, start.activity, false, text, GitHubReleases.pack(3, 3))
        assertTrue(collapsed.items.isEmpty())
    }
}

package app.sessions

import android.os.Looper
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.chat.ChatStart
import app.settings3.SceneNodes
import com.norneza.app.MinisApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The session list from the start: a long press on a session's row opens the row's menu where the finger is
 * (SidebarSessionItem's long-press action, the first commit's SwitchingLambda kind 10: the press point becomes the
 * menu's offset and the menu opens), a popup over the list. The folder sheet the selection bar's move action opens
 * (SessionListActions kind 3 over the sessions selected with the rows' toggle, ActionCallback kind 0) lists each folder
 * in the first commit's folder row (app.browser.ContentLambda's default kind): its name over its session count, or
 * "Empty"; a tap on the row files the selected session there. A folder card's long press opens its menu (Pin or Unpin,
 * Delete, Ungroup folder, New conversation, Edit): Pin sets the folder's pin; Edit opens the folder's edit dialog
 * (title, the name and description fields of ComposeSlotLambda kinds 20 and 21, Cancel and Save: ButtonComposables'
 * cancelButton and saveButton); Save writes the new name and the description, cut at 100. The list's top bar (app.ui2.ContentLambda kind 8): its
 * left button, described "Settings", opens settings, and while sessions are selected shows the first commit's Cancel
 * (ButtonComposables.textButtonIcon), which leaves the selection; its last icon's menu (SettingsPanelContent variant 0)
 * names what each row opens: Terminal, Linux system (rootfs_management), Browser and Browser settings.
 */
@RunWith(RobolectricTestRunner::class)
class SessionRowMenuStartTest {
    private fun frames(app: ChatStart, n: Int) {
        repeat(n) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            app.waitFor("a frame") { true }
            Thread.sleep(50)
        }
    }

    @Test fun longPressOnASessionOpensItsMenu() {
        runBlocking { MinisApp.get().chatRepository.insertFolder(null, "Alpha chat", false) }
        val app = ChatStart(null)
        app.waitFor("the session list shows the session: ${app.shownTexts()}") { "Alpha chat" in app.shownTexts() }
        assertTrue("no popup before the press", SceneNodes.layers(app.scene).isEmpty())
        val row = app.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Alpha chat" } }
        val at = row.boundsInRoot.center
        app.scene.sendPointerEvent(PointerEventType.Move, at)
        app.scene.sendPointerEvent(PointerEventType.Press, at)
        frames(app, 30)
        app.scene.sendPointerEvent(PointerEventType.Release, at)
        app.waitFor("the row's menu opens as a popup with its items") { SceneNodes.layers(app.scene).count { it.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) } >= 2 }
    }

    @Test fun theFolderSheetListsEachFolderWithItsCount() {
        val repository = MinisApp.get().chatRepository
        val (alpha, work) = runBlocking {
            val alpha = repository.insertFolder(null, "Alpha chat", false)
            val beta = repository.insertFolder(null, "Beta chat", false)
            val work = repository.createSession("Work", null, "user")
            repository.createSession("Trips", null, "user")
            repository.addLabels(work.id, listOf(beta.id))
            alpha to work
        }
        val app = ChatStart(null)
        app.waitFor("the session list shows the session: ${app.shownTexts()}") { "Alpha chat" in app.shownTexts() }
        val store = app.activity.navController.currentBackStackEntry!!.viewModelStore
        val viewModel = store.keys().map { store[it] }.filterIsInstance<SessionListViewModel>().single()
        ActionCallback(viewModel, 0).invoke(alpha)
        SessionListActions(viewModel, 3).invoke()
        fun sheetTexts() = SceneNodes.layers(app.scene).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        app.waitFor("the folder sheet lists both folders: ${sheetTexts()}") { "Work" in sheetTexts() && "Trips" in sheetTexts() }
        assertTrue(sheetTexts().toString(), "1 items" in sheetTexts())
        assertTrue(sheetTexts().toString(), "Empty" in sheetTexts())
        SceneNodes.click(SceneNodes.layers(app.scene).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Work" } })
        app.waitFor("the session is filed in the folder") { viewModel.sessions.value.first { it.id == alpha.id }.folderId == work.id }
    }

    @Test fun aFolderIsPinnedAndRenamedFromItsMenu() {
        val repository = MinisApp.get().chatRepository
        val work = runBlocking {
            val alpha = repository.insertFolder(null, "Alpha chat", false)
            val work = repository.createSession("Work", null, "user")
            repository.addLabels(work.id, listOf(alpha.id))
            work
        }
        val app = ChatStart(null)
        val uncaught = ArrayList<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught.add(e) }
        app.waitFor("the session list shows the folder: ${app.shownTexts()}") { "Work" in app.shownTexts() }
        fun longPress() {
            val at = app.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Work" } }.boundsInRoot.center
            app.scene.sendPointerEvent(PointerEventType.Move, at)
            app.scene.sendPointerEvent(PointerEventType.Press, at)
            frames(app, 30)
            app.scene.sendPointerEvent(PointerEventType.Release, at)
        }
        fun layerTexts() = SceneNodes.layers(app.scene).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        fun layerNode(text: String) = SceneNodes.layers(app.scene).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        val store = app.activity.navController.currentBackStackEntry!!.viewModelStore
        val viewModel = store.keys().map { store[it] }.filterIsInstance<SessionListViewModel>().single()
        longPress()
        app.waitFor("the folder's menu: ${layerTexts()}") { "Edit" in layerTexts() }
        assertEquals(listOf("Pin", "Delete", "Ungroup folder", "New conversation", "Edit"), layerTexts())
        SceneNodes.click(layerNode("Pin"))
        app.waitFor("the folder is pinned and its menu closed") {
            viewModel.allFolders.value.firstOrNull { it.id == work.id }?.pinnedAt != null && SceneNodes.layers(app.scene).isEmpty()
        }
        longPress()
        app.waitFor("a pinned folder's menu offers Unpin: ${layerTexts()} ${app.shownTexts()}") { "Unpin" in layerTexts() }
        SceneNodes.click(layerNode("Edit"))
        app.waitFor("the edit dialog: ${layerTexts()}; uncaught: $uncaught") { layerTexts().containsAll(listOf("Edit", "Cancel", "Save")) }
        // The fields are the first commit's ComposeSlotLambda kinds 20 (the name) and 21 (the description, cut at 100),
        // each with its hint while empty.
        assertTrue("the empty description's hint: ${layerTexts()}", "Description" in layerTexts())
        val nameField = SceneNodes.layers(app.scene).firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Work" }
        assertTrue("the name field shows the folder's name", nameField != null)
        nameField!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(""))
        app.waitFor("the empty name's hint: ${layerTexts()}") { "Folder name" in layerTexts() }
        nameField.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Projects"))
        val descriptionField = SceneNodes.layers(app.scene).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[1]
        descriptionField.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("d".repeat(150)))
        app.waitFor("the description is cut at 100") {
            SceneNodes.layers(app.scene).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "d".repeat(100) }
        }
        frames(app, 5)
        SceneNodes.click(layerNode("Save"))
        app.waitFor("the folder's new name is saved") { viewModel.allFolders.value.firstOrNull { it.id == work.id }?.name == "Projects" }
        assertEquals("d".repeat(100), viewModel.allFolders.value.first { it.id == work.id }.description)
        app.waitFor("the dialog closes") { SceneNodes.layers(app.scene).isEmpty() }
        assertTrue("nothing reached the uncaught handler: $uncaught", uncaught.isEmpty())
    }

    @Test fun topBarLeftButtonOpensSettingsOrLeavesTheSelection() {
        val alpha = runBlocking { MinisApp.get().chatRepository.insertFolder(null, "Alpha chat", false) }
        val app = ChatStart(null)
        app.waitFor("the session list shows the session: ${app.shownTexts()}") { "Alpha chat" in app.shownTexts() }
        val settings = app.activity.getString(com.norneza.app.R.string.settings_screen_title)
        fun settingsButton() = SceneNodes.main(app.scene).firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(settings) }
        assertNotNull("the left button is described as Settings", settingsButton())

        // A row's toggle selects the session: the same place now shows Cancel, which leaves the selection.
        val store = app.activity.navController.currentBackStackEntry!!.viewModelStore
        val viewModel = store.keys().map { store[it] }.filterIsInstance<SessionListViewModel>().single()
        ActionCallback(viewModel, 0).invoke(alpha)
        val cancel = app.activity.getString(com.norneza.app.R.string.action_cancel)
        fun cancelButton() = SceneNodes.main(app.scene).filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == cancel } }
            .minByOrNull { it.boundsInRoot.top }
        app.waitFor("selection shows Cancel in the settings button's place") { cancelButton() != null && settingsButton() == null }
        SceneNodes.click(cancelButton()!!)
        app.waitFor("Cancel leaves the selection") { !viewModel.isSelectionMode.value && viewModel.selectedSessionIds.value.isEmpty() && settingsButton() != null }

        SceneNodes.click(settingsButton()!!)
        app.waitFor("Settings opens the settings screen") { app.activity.navController.currentDestination?.route == "settings" }
    }

    @Test fun topBarMenuRowsNameWhatTheyOpen() {
        // The Linux system's screen reads the app's native-library folder (where the PRoot stand-in is).
        val minis = MinisApp.get()
        app.terminal.RootfsManager.instance = null
        if (minis.applicationInfo.nativeLibraryDir == null) minis.applicationInfo.nativeLibraryDir = java.io.File(minis.filesDir.parentFile, "lib").path
        var app = ChatStart(null)
        val rows = listOf(com.norneza.app.R.string.terminal_title, com.norneza.app.R.string.storage_usage_rootfs,
            com.norneza.app.R.string.browser_screen_title, com.norneza.app.R.string.browser_settings_title).map { app.activity.getString(it) }
        fun inLayer(text: String) = SceneNodes.layers(app.scene).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        fun openMenu() {
            app.waitFor("the session list") { app.activity.navController.currentDestination?.route == "sessions" && SceneNodes.layers(app.scene).isEmpty() }
            // The top bar's last icon: the right-most button of the bar.
            val barBottom = 64 * app.activity.resources.displayMetrics.density
            val button = SceneNodes.main(app.scene).filter {
                it.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) && it.boundsInRoot.bottom <= barBottom
            }.maxBy { it.boundsInRoot.left }
            SceneNodes.click(button)
            app.waitFor("the menu lists its rows") { rows.all { inLayer(it) != null } }
        }
        openMenu()
        SceneNodes.click(inLayer(rows[0])!!)
        app.waitFor("Terminal opens the terminal") { app.activity.navController.currentDestination?.route?.startsWith("terminal") == true }
        app.activity.navController.popBackStack()
        openMenu()
        SceneNodes.click(inLayer(rows[1])!!)
        app.waitFor("Linux system opens the Linux system's screen") { app.activity.navController.currentDestination?.route == "rootfs_management" }
        app.activity.navController.popBackStack()
        openMenu()
        SceneNodes.click(inLayer(rows[3])!!)
        val viewport = app.activity.getString(com.norneza.app.R.string.browser_viewport_custom)
        app.waitFor("Browser settings opens the browser's settings") { inLayer(rows[0]) == null && inLayer(viewport) != null }

        app = ChatStart(null)
        openMenu()
        SceneNodes.click(inLayer(rows[2])!!)
        app.waitFor("Browser opens the browser with its address field") {
            inLayer(rows[0]) == null && SceneNodes.layers(app.scene).any { it.config.getOrNull(SemanticsProperties.EditableText) != null }
        }
        assertEquals("sessions", app.activity.navController.currentDestination?.route)
    }
}

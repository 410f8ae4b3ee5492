package app.settings2

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.chat.ChatStart
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Linux environment from the start: minis://settings/rootfs_management opens the screen, whose body is the first
 * commit's FileToolScreen (mode 0); its "Files" section (app.chat.SettingsContent kind 3) holds the install row, which opens
 * the dialog whose two icon buttons are the first commit's ActionButtonContent -> DismissAction ->
 * SettingsViewModel.applyAction. A fresh install runs RootfsInstallTask on the stand-in rootfs archive while
 * ScheduleTask follows the installer (IslandActionDispatcher kind 8 ends it at Installed), then onRootfsInstalled
 * (DefaultMountOverlay, DelayedStatusUpdate's size). Reinstalling with "keep /root" goes through RootfsBackupTask:
 * a file in /root survives, a file elsewhere in the tree does not. Below the body, a row per package source ends in
 * the first commit's app.chat.VariantContent kind 2 (the selected mirror's label, its latency from the last speed
 * test) and opens the source's mirrors.
 */
@RunWith(RobolectricTestRunner::class)
class RootfsScreenStartTest {
    private fun ChatStart.click(pick: (SemanticsNode) -> Boolean, what: String) {
        waitFor(what) { allNodes().any(pick) }
        var node = allNodes().first(pick)
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Every semantics node the screen shows: the scene's main layer and its other layers (the dialog is one). */
    private fun ChatStart.allNodes(): List<SemanticsNode> {
        val inner = ImageComposeScene::class.java.getDeclaredField("scene").apply { isAccessible = true }.get(scene)
        val owners = ArrayList<Any>()
        owners.add(inner.javaClass.getDeclaredField("mainOwner").apply { isAccessible = true }.get(inner))
        val layers = inner.javaClass.getDeclaredField("layers").apply { isAccessible = true }.get(inner) as List<*>
        for (layer in layers) owners.add(layer!!.javaClass.getMethod("getOwner").apply { isAccessible = true }.invoke(layer))
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach { walk(it) }
        }
        for (owner in owners) walk((owner.javaClass.getMethod("getSemanticsOwner").apply { isAccessible = true }.invoke(owner) as SemanticsOwner).unmergedRootSemanticsNode)
        return out
    }

    private fun text(t: String): (SemanticsNode) -> Boolean = { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == t } }
    private fun described(d: String): (SemanticsNode) -> Boolean = { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(d) }

    @Test
    fun installsFromTheScreenAndReinstallsKeepingRootAndOpensAPackageSource() {
        // A device names the app's native library folder (where libproot.so would be); Robolectric leaves it unset.
        // The rootfs manager is an app-wide singleton: one an earlier test class made names that test's data folder.
        app.terminal.RootfsManager.instance = null
        val info = RuntimeEnvironment.getApplication().applicationInfo
        if (info.nativeLibraryDir == null) info.nativeLibraryDir = File(RuntimeEnvironment.getApplication().filesDir, "lib").path
        val app = ChatStart("minis://settings/rootfs_management")
        app.waitFor("the rootfs_management route") { app.activity.navController.currentDestination?.route == "rootfs_management" }
        val rootfs = File(app.activity.filesDir, "alpine-rootfs")
        assertTrue("no rootfs before the install", !File(rootfs, "etc/os-release").exists())

        app.click(text("Install"), "the install row")
        app.click(described("Reinstall without user data"), "the dialog's install button")
        app.waitFor("the install's outcome is shown") { app.shownTexts().contains("Rootfs installed successfully") }
        assertTrue(File(rootfs, "etc/os-release").readText().contains("ID=alpine"))
        val vm = app.activity.navController.currentBackStackEntry!!.viewModelStore.let { s -> s.keys().map { s[it] } }
            .filterIsInstance<SettingsViewModel>().single()
        app.waitFor("ScheduleTask ended at Installed") { vm.probeJob!!.isCancelled }
        app.waitFor("the size of the installed tree") { vm.uiState.value.rootfsSizeKb > 0 }
        assertEquals(false, vm.uiState.value.busy)

        // The user's /root: Alpine's own is empty, the stand-in archive only marks it with .keep (git keeps no empty
        // folder), which the fresh tree brings back.
        File(rootfs, "root/.keep").delete()
        File(rootfs, "root/notes.txt").writeText("kept")
        File(rootfs, "etc/extra.txt").writeText("gone")
        app.click(text("Reinstall"), "the reinstall row")
        app.click(described("Reinstall keeping /root"), "the dialog's keep-/root button")
        app.waitFor("the reinstall ended") { !vm.uiState.value.busy }
        assertEquals("Rootfs installed successfully", vm.uiState.value.fileLabel)
        assertEquals("kept", File(rootfs, "root/notes.txt").readText())
        assertTrue("the tree was installed again", !File(rootfs, "etc/extra.txt").exists() && File(rootfs, "etc/os-release").exists())
        assertTrue("the /root copy is gone", !File(app.activity.cacheDir, "rootfs-backup-root").exists())

        // The pip source's row: its selected mirror and that mirror's latency, then a click opens the source.
        val pip = MirrorRegistry.mirrorsFor(MirrorEntry.PIP).last()
        MirrorManager.selectedMirrors[MirrorEntry.PIP] = pip.id
        MirrorManager.testResults[MirrorEntry.PIP] = listOf(MirrorTestResult(pip, 42, null))
        try {
            app.waitFor("the pip row's latency") { app.allNodes().any(text("42 ms")) }
            assertTrue("the selected mirror's label", app.allNodes().any(text(pip.label)))
            app.click(text(MirrorEntry.PIP.key), "the pip row")
            app.waitFor("the pip source opens") { app.activity.navController.currentDestination?.route == "mirror_category/{categoryKey}" }
        } finally {
            MirrorManager.selectedMirrors.remove(MirrorEntry.PIP)
            MirrorManager.testResults.remove(MirrorEntry.PIP)
        }
    }
}

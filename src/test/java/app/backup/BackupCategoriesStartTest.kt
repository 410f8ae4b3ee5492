package app.backup

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelStore
import app.backup.rclone.DestinationRepository
import app.backup.rclone.RcloneClient
import app.backup.rclone.RcloneRemote
import app.backup.rclone.RemotePackage
import app.backup2.BackupViewModel
import app.backup2.ToggleSelectionCallback
import app.chat2.ImportSource
import app.chat2.SkillRepository
import app.data.ActionTask
import app.settings3.ActionLambda
import app.settings3.SceneNodes
import com.norneza.app.MainActivity
import com.norneza.app.MinisApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files
import java.util.zip.ZipFile

/**
 * From the backup route: the skills category backed up by the first commit's writer (BackupEngine's
 * runBackup -> writeEntries: the skills table and the env-var records as BackupEnvVarMeta in JsonlShardWriter's shards,
 * the skill folders through BackupScanner with their empty folders), uploaded to a local rclone remote; the data wiped;
 * the package downloaded from the server (RestoreDownloadTask -> DownloadFileCoroutine) and restored
 * (RemoteFormState.restore): the skill, its files and the env vars with their ids and values are back, and the report
 * counts the category's records, files and bytes. A second download, slowed down, shows its progress and is cancelled.
 */
@RunWith(RobolectricTestRunner::class)
class BackupCategoriesStartTest {
    private lateinit var activity: MainActivity
    private var frame = 0L

    @Test
    fun skillsAndEnvVarsAreBackedUpInShardsAndRestoredIntoWipedData() {
        val app = MinisApp.get()
        val skill = SkillRepository.saveSkill(app.skillRepository, "---\nname: Weather\ndescription: Tells the weather\n---\nSay the weather.", ImportSource.MANUAL)!!
        val skillDir = File(app.skillRepository.skillsDir, skill.id)
        File(skillDir, "scripts/forecast.sh").apply { parentFile!!.mkdirs(); writeText("echo sunny\n") }
        File(skillDir, "cache").mkdirs()
        val token = app.envRepository.add("WEATHER_TOKEN", "secret-1", "for the weather skill")
        val region = app.envRepository.add("REGION", "eu", "")
        val (remote, remoteRoot) = destination("minisskills")

        val vm = openBackupScreen()
        for (category in LanguageCode.values()) ToggleSelectionCallback(vm, category, 0).invoke(category == LanguageCode.SKILLS)
        vm.encrypt.value = false
        ActionLambda(vm, "", mutableStateOf(false) as Any, mutableStateOf(false) as Any, 5).invoke()
        waitFor { vm.busy.value == false && vm.backupList.value.firstOrNull()?.status != BackupStatus.RUNNING }
        assertEquals(vm.restoreError.value, BackupStatus.SUCCEEDED, vm.backupList.value.first().status)
        val uploaded = File(remoteRoot, "MinisBackups").listFiles()!!.single { it.name.endsWith(".minisbak") }
        ZipFile(uploaded).use { zip ->
            val shard = zip.getInputStream(zip.getEntry("records/skills.jsonl")).reader().readLines()
            assertEquals(listOf("skills", "env_var", "env_var"), shard.map { Regex("\"t\":\"([^\"]+)\"").find(it)!!.groupValues[1] })
            assertTrue(shard[1], shard[1].contains("\"id\":\"${token.id}\"") && shard[1].contains("\"key\":\"WEATHER_TOKEN\""))
            val index = zip.getInputStream(zip.getEntry("index/files.jsonl")).reader().readText()
            assertTrue(index, index.contains("\"path\":\"skills/${skill.id}/scripts/forecast.sh\"") && index.contains("\"path\":\"skills/${skill.id}/cache\""))
        }

        // Wiped: the skill, its folder and the env vars are gone.
        app.skillRepository.uninstall(skill.id)
        app.envRepository.remove("WEATHER_TOKEN")
        app.envRepository.remove("REGION")
        assertTrue(app.envRepository.entries.value.isEmpty())

        val entry = listAndPick(vm, remote)
        vm.startServerRestore(entry, remote)
        waitFor { vm.pendingRestore.value != null && vm.busy.value == false }
        ActionTask(27, vm, "", vm.pendingRestore.value!!, false).invoke()
        waitFor { vm.restoreResult.value != null || vm.restoreError.value != null }
        assertNull(vm.restoreError.value)

        val report = vm.restoreResult.value!!.categories.single() as CategoryReport
        assertEquals("skills", report.category)
        assertEquals(3, report.imported)
        assertEquals(2, report.credentialsRestored)
        assertEquals(2, report.filesWritten)
        assertEquals(File(skillDir, "SKILL.md").length() + "echo sunny\n".length, report.bytesWritten)
        assertEquals(listOf(skill.id), app.skillRepository.skills.value.map { it.id })
        assertEquals("echo sunny\n", File(skillDir, "scripts/forecast.sh").readText())
        assertTrue(File(skillDir, "cache").isDirectory)
        // Ids, keys and notes as they were; the backup keeps createdAt to the second (Iso8601MillisSerializer).
        assertEquals(listOf(token, region).map { Triple(it.id, it.key, it.note) }.toSet(), app.envRepository.entries.value.map { Triple(it.id, it.key, it.note) }.toSet())
        assertEquals(listOf(token, region).map { it.createdAt / 1000 * 1000 }.toSet(), app.envRepository.entries.value.map { it.createdAt }.toSet())
        assertEquals("secret-1", app.envRepository.get("WEATHER_TOKEN"))
    }

    @Test
    fun serverDownloadShowsItsProgressAndIsCancelled() {
        val (remote, remoteRoot) = destination("minisslow")
        val big = File(remoteRoot, "MinisBackups/minis-big.minisbak").apply { parentFile!!.mkdirs() }
        big.outputStream().use { out -> val block = ByteArray(1 shl 20) { it.toByte() }; repeat(6) { out.write(block) } }
        val vm = openBackupScreen()
        val entry = listAndPick(vm, remote)
        RcloneClient.INSTANCE.rpc("core/bwlimit", mapOf("rate" to "1M"))
        try {
            vm.startServerRestore(entry, remote)
            waitFor { (vm.progress.value?.bytesDone ?: 0L) > 0L && (vm.progress.value?.bytesPerSecond ?: 0.0) > 0.0 }
            val shown = vm.progress.value!!
            assertEquals(entry.displayName, shown.name)
            assertEquals(big.length(), shown.totalBytes)
            assertTrue(shown.bytesDone < shown.totalBytes)
            vm.cancelServerRestore()
            waitFor { vm.busy.value == false }
        } finally {
            RcloneClient.INSTANCE.rpc("core/bwlimit", mapOf("rate" to "off"))
        }
        assertNull(vm.progress.value)
        assertNull(vm.pendingRestore.value)
        assertNull(vm.restoreError.value)
        assertTrue(File(activity.cacheDir, "restore-server.minisbak").exists().not())
    }

    /**
     * A server backup deleted from restore_browse: the top bar's delete menu lists the remote's backups, the picked one
     * is asked about first (StatusTextComposable names it), Delete runs ActionLambda kind 7 -> DeleteBackupTask ->
     * PurgeLegacyParts (RcloneBackup.deleteRemoteFile): the package is gone from the remote and the refreshed list no
     * longer holds it.
     */
    @Test
    fun serverBackupIsDeleted() {
        val (remote, remoteRoot) = destination("minisdelete")
        val old = File(remoteRoot, "MinisBackups/minis-old.minisbak").apply { parentFile!!.mkdirs(); writeText("old") }
        val vm = openBackupScreen()
        listAndPick(vm, remote)
        val delete = MinisApp.get().getString(com.norneza.app.R.string.button_delete)
        waitFor { nodes(false).any { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(delete) } }
        click(nodes(false).first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(delete) })
        waitFor { texts(nodes(true)) == listOf("minis-old.minisbak") }
        clickText("minis-old.minisbak")
        waitFor { texts(nodes(true)).contains(MinisApp.get().getString(com.norneza.app.R.string.backup_remote_package_status, "minis-old.minisbak")) }
        click(nodes(true).last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == delete } })
        // The dialog closes (the picked backup is cleared) and the list is refreshed without the package.
        waitFor { vm.busy.value == false && !old.exists() && vm.browseEntries.value.isEmpty() && nodes(true).isEmpty() }
        assertNull(vm.restoreError.value)
    }

    /**
     * backup_history_detail/{recordId}: the top bar's delete asks first (AppUi.ItemDetailScreen's dialog: its title
     * ContentBlock.shapeD, its body IconRenderer kind 18, its confirms PhotoPanel kind 4). A record whose package is on
     * no remote can only be removed (DescriptionLambda kind 21); one whose package reached a remote can be removed alone
     * or deleted from its remotes too (DescriptionLambda kind 22: DeleteOldBackups, then the record goes).
     */
    @Test
    fun backupRecordIsRemovedOrDeletedFromItsRemotes() {
        val (remote, remoteRoot) = destination("minisrecord")
        val pkg = File(remoteRoot, "MinisBackups/minis-rec.minisbak").apply { parentFile!!.mkdirs(); writeText("rec") }
        val store = BackupHistoryStore.getInstance(MinisApp.get())
        store.upsertRecord(BackupRecord("local-r", "local-r", 0L, 1000L, BackupStatus.SUCCEEDED, listOf<Any>(), false, 0L, 0,
            listOf<Any>(), null, listOf<Any>(), listOf<Any>(), null))
        store.upsertRecord(BackupRecord("remote-r", "remote-r", 0L, 1000L, BackupStatus.SUCCEEDED, listOf<Any>(), false, 0L, 0,
            listOf<Any>(), pkg.name, listOf(DestinationOutcome(remote.name, null, null, null, true)), listOf<Any>(), null))
        val uncaught = ArrayList<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { t, e -> uncaught.add(e); previous?.uncaughtException(t, e) }
        val app = MinisApp.get()
        val title = app.getString(com.norneza.app.R.string.backup_record_remove_title)
        val cancel = app.getString(com.norneza.app.R.string.action_cancel)

        // No remote copy: Cancel keeps the record, Remove removes it and leaves the screen.
        openRecord("local-r")
        assertEquals(listOf(title, app.getString(com.norneza.app.R.string.chat_toggle_off), cancel,
            app.getString(com.norneza.app.R.string.button_remove)), texts(nodes(true)))
        clickText(cancel)
        waitFor { nodes(true).isEmpty() }
        assertTrue(store.loadRecords().any { it.id == "local-r" })
        clickDelete()
        waitFor { texts(nodes(true)).contains(title) }
        clickText(app.getString(com.norneza.app.R.string.button_remove))
        waitFor { activity.navController.currentDestination?.route != "backup_history_detail/{recordId}" }
        assertTrue(store.loadRecords().none { it.id == "local-r" })

        // On a remote: the dialog offers both; Delete from remotes too deletes the package there and the record.
        openRecord("remote-r")
        assertEquals(listOf(title, app.getString(com.norneza.app.R.string.chat_toggle_on), app.getString(com.norneza.app.R.string.backup_record_remove_only),
            app.getString(com.norneza.app.R.string.backup_record_delete_remote), cancel), texts(nodes(true)))
        clickText(app.getString(com.norneza.app.R.string.backup_record_delete_remote))
        waitFor { activity.navController.currentDestination?.route != "backup_history_detail/{recordId}" && !pkg.exists() }
        assertTrue(store.loadRecords().none { it.id == "remote-r" })
        assertEquals(listOf<Throwable>(), uncaught)
    }

    /** Delete from remotes does not hold the tap while a remote is slow to answer: the deletion runs off the main thread. */
    @Test
    fun deleteFromASlowRemoteReturnsAtOnce() {
        val answered = java.util.concurrent.atomic.AtomicInteger()
        val release = java.util.concurrent.CountDownLatch(1)
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex -> release.await(5, java.util.concurrent.TimeUnit.SECONDS); answered.incrementAndGet(); ex.sendResponseHeaders(404, -1); ex.close() }
        server.executor = java.util.concurrent.Executors.newCachedThreadPool()
        server.start()
        try {
            val destinations = DestinationRepository(MinisApp.get())
            destinations.add(destinations.list() + RcloneRemote("minisslow", "webdav", mapOf("url" to "http://127.0.0.1:${server.address.port}/"), "MinisBackups/", 0L, true, false))
            BackupHistoryStore.getInstance(MinisApp.get()).upsertRecord(BackupRecord("slow-r", "slow-r", 0L, 1000L, BackupStatus.SUCCEEDED, listOf<Any>(), false, 0L, 0,
                listOf<Any>(), "minis-slow.minisbak", listOf(DestinationOutcome("minisslow", null, null, null, true)), listOf<Any>(), null))
            openRecord("slow-r")
            clickText(MinisApp.get().getString(com.norneza.app.R.string.backup_record_delete_remote))
            assertEquals("the remote had not answered when the tap returned", 0, answered.get())
            release.countDown()
            waitFor { activity.navController.currentDestination?.route != "backup_history_detail/{recordId}" }
        } finally {
            release.countDown()
            server.stop(0)
        }
    }

    /** Opens backup_history_detail/[id] from its link and taps the top bar's delete: the dialog shows. */
    private fun openRecord(id: String) {
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/backup_history_detail/$id"))).setup().get()
        waitFor { activity.navController.currentDestination?.route == "backup_history_detail/{recordId}" }
        clickDelete()
        waitFor { nodes(true).any { n -> n.config.getOrNull(SemanticsProperties.Text) != null } }
    }

    private fun clickDelete() {
        val delete = MinisApp.get().getString(com.norneza.app.R.string.action_delete)
        waitFor { nodes(false).any { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(delete) } }
        click(nodes(false).first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(delete) })
    }

    private fun clickText(text: String) = click(nodes(true).last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } })

    private fun texts(nodes: List<SemanticsNode>): List<String> = nodes.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The nodes of the scene's main owner, or of its other layers (a dialog). */
    private fun nodes(layers: Boolean): List<SemanticsNode> =
        if (layers) SceneNodes.layers(activity.composeScene) else SceneNodes.main(activity.composeScene)

    /** Clicks [node], or the clickable node that holds it. */
    private fun click(node: SemanticsNode) {
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun destination(name: String): Pair<RcloneRemote, File> {
        val root = Files.createTempDirectory("minis-remote").toFile()
        val destinations = DestinationRepository(MinisApp.get())
        destinations.add(destinations.list() + RcloneRemote(name, "alias", mapOf("remote" to root.path), "MinisBackups/", 0L, true, false))
        destinations.initializeDestination()
        return DestinationRepository(MinisApp.get()).findRemote(name)!! to root
    }

    private fun openBackupScreen(): BackupViewModel {
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/backup"))).setup().get()
        var vm: BackupViewModel? = null
        waitFor { find<BackupViewModel>(activity.navController.currentBackStackEntry!!.viewModelStore)?.also { vm = it } != null }
        return vm!!
    }

    /** The server's backups as restore_browse/{remote} lists them (ClearAndApplyCoroutine), the one package there. */
    private fun listAndPick(vm: BackupViewModel, remote: RcloneRemote): RemotePackage {
        activity.navController.navigate("restore_browse/${remote.name}")
        waitFor { vm.browseEntries.value.isNotEmpty() && vm.busy.value == false }
        return vm.browseEntries.value.single()
    }

    private inline fun <reified T> find(store: ViewModelStore): T? = store.keys().map { store[it] }.filterIsInstance<T>().firstOrNull()

    /** Runs the main looper and frames until the condition holds (at most 20 s). */
    private fun waitFor(condition: () -> Boolean) {
        val scene = activity.composeScene
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            scene.render(frame++ * 16_000_000L)
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue("condition not reached in 20 s", condition())
    }
}

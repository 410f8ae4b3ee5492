package app.backup

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelStore
import app.backup.rclone.DestinationRepository
import app.backup.rclone.RcloneRemote
import app.backup2.BackupViewModel
import app.backup2.ToggleSelectionCallback
import app.data.model.AuthMethod
import app.data.model.ProviderInstance
import app.data.model.ProviderType
import app.sessions.SessionListViewModel
import app.settings.SettingsRows
import app.settings3.ActionLambda
import com.norneza.app.MainActivity
import com.norneza.app.MinisApp
import com.norneza.app.data.db.AppDatabase
import com.norneza.app.data.db.ProviderDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files

/**
 * The backup route's jobs from the start: MainActivity opens minis://settings/backup, whose body is the first commit's
 * tabs (app.settings3.SettingsContentLambda2 kind 3); on the Backup tab the categories (ToggleSelectionCallback), the
 * encryption switch with the passphrase and its confirmation (app.button.ScreenContentLambda's default kind) are set as
 * the screen sets them and its button (labelled by SettingsStatsContent's default kind) hands its click to the start
 * action (app.settings3.ActionLambda kind 5), which runs the backup: it is written and uploaded to a local rclone remote
 * (the gomobile stand-in hands the RPCs to Debian's rclone). The app's data is then wiped; restore_browse/{remote} (the
 * first commit's SettingsPanelContent default variant) lists the remote's backups (app.chat.ContentLambda2's default
 * kind), a tap on one (ActionLambda kind 6) downloads the package and goes back to the Restore tab, which shows its
 * categories (app.ui.SettingsContent kind 16), and the tab's Restore button (app.data.ActionTask kind 27, labelled by
 * app.settings3.SettingsContentLambda's default kind) applies it: the session list shows the sessions again.
 */
@RunWith(RobolectricTestRunner::class)
class BackupScreenStartTest {
    private lateinit var activity: MainActivity
    private var frame = 0L
    private val app get() = RuntimeEnvironment.getApplication()

    /** The restore's button names the category being restored, n of total, while it runs. */
    @Test
    fun plainBackupIsUploadedListedAndRestored() = roundTrip(null, "minisplain", watchProgress = true)

    @Test
    fun encryptedBackupRefusesAWrongPassphraseAndRestoresWithTheRightOne() = roundTrip("correct horse", "minissealed")

    /** A restore of the chosen category only: the providers are switched off in the Restore tab, so only the chats return. */
    @Test
    fun restoreOfOneChosenCategoryLeavesTheOthersOut() = roundTrip(null, "minischosen", LanguageCode.CHATS)

    /**
     * Restore from a picked file: an encrypted backup the app made (no destination: the package stays on the device)
     * is picked through the backup screen's "Restore from file" row, whose system document picker (OpenDocument) is
     * answered with the file's Uri; SettingsActionHandler kind 0 reads it into the pending restore, the screen asks for
     * the passphrase (the restore is refused without it), and with it the restore fills the wiped databases again.
     */
    @Test
    fun encryptedBackupPickedAsAFileAsksForItsPassphraseAndRestores() {
        val chats = MinisApp.get().chatRepository
        val sessions = listOf("Gamma chat", "Delta chat").map { title ->
            runBlocking {
                chats.insertFolder(null, title, false).also {
                    chats.insertMessage(it.id, "user", """[{"type":"text","value":"hello from $title"}]""")
                }
            }
        }
        // The backup needs an enabled destination: a local rclone remote; its uploaded package is the file picked below.
        val remoteRoot = Files.createTempDirectory("minis-remote").toFile()
        val destinations = DestinationRepository(app)
        destinations.add(destinations.list() + RcloneRemote("minispicked", "alias", mapOf("remote" to remoteRoot.path), "MinisBackups/", 0L, true, false))
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/backup"))).setup().get()
        lateinit var vm: BackupViewModel
        waitFor { find<BackupViewModel>(activity.navController.currentBackStackEntry!!.viewModelStore)?.also { vm = it } != null }
        for (category in LanguageCode.values()) ToggleSelectionCallback(vm, category, 0).invoke(category == LanguageCode.CHATS)
        vm.encrypt.value = true
        ActionLambda(vm, "correct horse", mutableStateOf(false) as Any, mutableStateOf(true) as Any, 5).invoke()
        waitFor { vm.busy.value == false && vm.backupList.value.firstOrNull()?.status != BackupStatus.RUNNING }
        assertEquals(vm.restoreError.value, BackupStatus.SUCCEEDED, vm.backupList.value.first().status)
        val picked = File(remoteRoot, "MinisBackups").listFiles()!!.single { it.name.endsWith(".minisbak") }
        val stored = sessions.associate { s -> s.id to (runBlocking { chats.dao.findSessionById(s.id, null) } as app.data.provider.ChatSessionEntity).title }
        AppDatabase.getInstance(app).sqliteDatabase.run { delete("messages", null, null); delete("sessions", null, null) }
        vm.encrypt.value = false

        // The Restore tab's row opens the system document picker; the picker answers with the file.
        click(app.getString(com.norneza.app.R.string.restore))
        waitFor { shown().contains("Restore from file") }
        click("Restore from file")
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        waitFor { vm.pendingRestore.value != null && vm.busy.value == false }
        assertNull(vm.restoreError.value)
        assertNotNull(vm.pendingRestore.value!!.manifest.encryption)

        // Encrypted: the screen shows it (the manifest's encryption row) and asks for the passphrase; without it the
        // restore is refused.
        waitFor { nodes().any { n -> n.config.getOrNull(SemanticsActions.SetText) != null } }
        val texts = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(texts.toString(), texts.contains(app.getString(com.norneza.app.R.string.backup_manifest_encrypted)))
        File("target/backup-restore-from-file.png").writeBytes(activity.composeScene.render(frame++ * 16_000_000L)
            .encodeToData(org.jetbrains.skia.EncodedImageFormat.PNG, 100)!!.bytes)
        click("Restore")
        waitFor { vm.restoreError.value != null }
        assertEquals("This backup is encrypted. Enter its passphrase to restore.", vm.restoreError.value)
        assertTrue("nothing restored", runBlocking { chats.dao.listSessions(null) as List<*> }.isEmpty())
        vm.restoreError.value = null
        nodes().first { n -> n.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString("correct horse"))
        repeat(5) { waitFor { true } }
        click("Restore")
        waitFor { vm.restoreResult.value != null || vm.restoreError.value != null }
        assertNull(vm.restoreError.value)
        assertTrue(vm.restoreResult.value!!.wasEncrypted)

        activity.navController.navigate("sessions")
        lateinit var list: SessionListViewModel
        waitFor {
            find<SessionListViewModel>(activity.navController.currentBackStackEntry!!.viewModelStore)?.also { list = it } != null &&
                sessions.all { s -> list.sessions.value.any { it.id == s.id } }
        }
        assertEquals(stored, sessions.associate { s -> s.id to list.sessions.value.first { it.id == s.id }.title })
    }

    private fun nodes(): List<SemanticsNode> {
        val inner = ImageComposeScene::class.java.getDeclaredField("scene").apply { isAccessible = true }.get(activity.composeScene)
        val owner = inner.javaClass.getDeclaredField("mainOwner").apply { isAccessible = true }.get(inner)
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { out.add(node); node.children.forEach { walk(it) } }
        walk((owner.javaClass.getMethod("getSemanticsOwner").invoke(owner) as SemanticsOwner).unmergedRootSemanticsNode)
        return out
    }

    /** Clicks the innermost clickable node showing exactly [text]. */
    private fun click(text: String) {
        fun shows(n: SemanticsNode): Boolean =
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || n.children.any { shows(it) }
        nodes().last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && shows(n) }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * [remote]: one rclone remote name per test, as the rclone daemon (one per JVM) caches a remote's root by name.
     * [only]: the one category left switched on in the Restore tab (null: all the package holds).
     */
    private fun roundTrip(passphrase: String?, remote: String, only: LanguageCode? = null, watchProgress: Boolean = false) {
        val chats = MinisApp.get().chatRepository
        val titles = listOf("Alpha chat", "Beta chat")
        val sessions = titles.map { title ->
            runBlocking {
                chats.insertFolder(null, title, false).also {
                    chats.insertMessage(it.id, "user", """[{"type":"text","value":"hello from $title"}]""")
                }
            }
        }
        val providers = MinisApp.get().providerRepository
        providers.saveInstance(ProviderInstance("p1", "Local OpenAI", ProviderType.openAI,
            AuthMethod.apiKey, true, "http://127.0.0.1:9/v1", true, null, false, false, 0))
        providers.setApiKey("p1", "sk-local-1")
        val remoteRoot = Files.createTempDirectory("minis-remote").toFile()
        val destinations = DestinationRepository(app)
        destinations.add(destinations.list() + RcloneRemote(remote, "alias", mapOf("remote" to remoteRoot.path), "MinisBackups/", 0L, true, false))

        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/backup"))).setup().get()
        lateinit var vm: BackupViewModel
        waitFor { find<BackupViewModel>(activity.navController.currentBackStackEntry!!.viewModelStore)?.also { vm = it } != null }

        // The screen's inputs: chats and providers only, encryption with its passphrase or none.
        for (category in LanguageCode.values()) ToggleSelectionCallback(vm, category, 0).invoke(category == LanguageCode.CHATS || category == LanguageCode.PROVIDERS)
        // The run starts from the Backup tab's button, which hands its click to the start action (ActionLambda kind 5).
        val backUp = app.getString(com.norneza.app.R.string.backup_button_label)
        waitFor { shown().contains(backUp) }
        if (passphrase != null) {
            // With encryption on, Back up is refused until the passphrase is typed the same twice; a confirmation that
            // differs shows the mismatch under it.
            click(app.getString(com.norneza.app.R.string.backup_encrypt_switch_label))
            typePassphrase(passphrase)
            assertTrue("refused without the confirmation", disabled(backUp))
            val mismatch = app.getString(com.norneza.app.R.string.backup_password_mismatch)
            typeInto(com.norneza.app.R.string.backup_password_confirm, passphrase.reversed())
            waitFor { shown().contains(mismatch) }
            assertTrue("refused with a different confirmation", disabled(backUp))
            typeInto(com.norneza.app.R.string.backup_password_confirm, passphrase)
            waitFor { !shown().contains(mismatch) && !disabled(backUp) }
            assertTrue(vm.backupList.value.isEmpty())
        }
        click(backUp)
        waitFor { vm.backupList.value.isNotEmpty() && vm.busy.value == false && vm.backupList.value.first().status != BackupStatus.RUNNING }
        val record = vm.backupList.value.first()
        assertEquals(vm.restoreError.value, BackupStatus.SUCCEEDED, record.status)
        assertEquals(passphrase != null, record.encrypted)
        val uploaded = File(remoteRoot, "MinisBackups").listFiles()!!.filter { it.name.endsWith(".minisbak") }
        assertEquals(listOf(record.packageName), uploaded.map { it.name })
        // The Backup tab's history (app.ui.SettingsContent kind 15) shows the run.
        assertTrue(shown().toString(), shown().contains("Succeeded"))

        val stored = sessions.associate { s -> s.id to (runBlocking { chats.dao.findSessionById(s.id, null) } as app.data.provider.ChatSessionEntity).title }
        // A fresh app state: no sessions, messages, providers or keys.
        AppDatabase.getInstance(app).sqliteDatabase.run { delete("messages", null, null); delete("sessions", null, null) }
        ProviderDatabase.getInstance(app).sqliteDatabase.delete("provider_instances", null, null)
        providers.clearCredentials("p1")

        // The Restore tab lists the destinations; the remote's row opens restore_browse/{remote}.
        click(app.getString(com.norneza.app.R.string.restore))
        waitFor { shown().contains(remote) }
        click(remote)
        waitFor { activity.navController.currentDestination?.route?.startsWith("restore_browse") == true && shown().contains(record.packageName) && vm.busy.value == false }
        // A tap on the backup downloads it and goes back to the backup screen.
        click(record.packageName)
        waitFor { vm.pendingRestore.value != null && vm.busy.value == false && activity.navController.currentDestination?.route == "backup" }
        val pending = vm.pendingRestore.value!!
        assertEquals(passphrase != null, pending.manifest.encryption != null)
        val providersTitle = app.getString(SettingsRows.categoryTitleRes(LanguageCode.PROVIDERS))
        waitFor { shown().contains(providersTitle) }
        if (only != null) {
            // The picked backup's categories (app.ui.SettingsContent kind 16): all but one switched off.
            for (category in pending.availableCategories.filter { it != only }) {
                click(app.getString(SettingsRows.categoryTitleRes(category as LanguageCode)))
            }
            waitFor { vm.selectedIds.value == setOf(only) }
        }
        if (passphrase != null) {
            typePassphrase("wrong horse")
            click(app.getString(com.norneza.app.R.string.restore))
            waitFor { vm.busy.value == false && vm.restoreError.value != null }
            assertEquals("Wrong passphrase.", vm.restoreError.value)
            assertNull(vm.restoreResult.value)
            assertTrue("nothing restored", runBlocking { chats.dao.listSessions(null) as List<*> }.isEmpty())
            vm.restoreError.value = null
            typePassphrase(passphrase)
        }
        if (watchProgress) {
            // The chat database is held in a transaction, so the restore waits at its first category: the button shows
            // the category, 1 of the 2 the package holds.
            val held = java.util.concurrent.CountDownLatch(1)
            val release = java.util.concurrent.CountDownLatch(1)
            val holder = Thread {
                val db = AppDatabase.getInstance(app).sqliteDatabase
                db.beginTransaction()
                held.countDown()
                release.await()
                db.endTransaction()
            }.apply { start() }
            held.await()
            click(app.getString(com.norneza.app.R.string.restore))
            val running = app.getString(com.norneza.app.R.string.restore_progress_of_total,
                app.getString(SettingsRows.categoryTitleRes(LanguageCode.CHATS)), 1, 2)
            waitFor { shown().contains(running) }
            File("target/backup-restore-progress.png").writeBytes(activity.composeScene.render(frame++ * 16_000_000L)
                .encodeToData(org.jetbrains.skia.EncodedImageFormat.PNG, 100)!!.bytes)
            // The package card's Name row: the label keeps one line beside the long backup id.
            val nameLabel = app.getString(com.norneza.app.R.string.backup_manifest_name)
            val layouts = ArrayList<androidx.compose.ui.text.TextLayoutResult>()
            nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == nameLabel } }
                .config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
            release.countDown()
            holder.join()
            assertEquals("lines of the Name label", 1, layouts.single().lineCount)
        } else {
            click(app.getString(com.norneza.app.R.string.restore))
        }
        waitFor { vm.restoreResult.value != null || vm.restoreError.value != null }
        assertNull(vm.restoreError.value)
        assertEquals(passphrase != null, vm.restoreResult.value!!.wasEncrypted)
        assertNull(vm.restoreProgress.value)

        // The session list shows the restored sessions again.
        activity.navController.navigate("sessions")
        lateinit var list: SessionListViewModel
        waitFor {
            find<SessionListViewModel>(activity.navController.currentBackStackEntry!!.viewModelStore)?.also { list = it } != null &&
                sessions.all { s -> list.sessions.value.any { it.id == s.id } }
        }
        assertEquals(stored, sessions.associate { s -> s.id to list.sessions.value.first { it.id == s.id }.title })
        val provider = ProviderDatabase.getInstance(app).sqliteDatabase.rawQuery("SELECT label FROM provider_instances WHERE id = ?", arrayOf("p1"))
            .use { c -> if (c.moveToFirst()) c.getString(0) else null }
        if (only == null) assertEquals("Local OpenAI", provider) else assertNull("a category switched off is not restored", provider)
        // The provider's key travels in secrets.json (BackupSecrets' ProviderSecret) and comes back with the providers.
        assertEquals(if (only == null) "sk-local-1" else null, providers.getApiKey("p1"))
    }

    /** Types [text] into the shown passphrase field (the text field labelled with the password). */
    private fun typePassphrase(text: String) = typeInto(com.norneza.app.R.string.backup_password, text)

    /** Types [text] into the shown text field labelled [labelRes]. */
    private fun typeInto(labelRes: Int, text: String) {
        val label = app.getString(labelRes)
        fun shows(n: SemanticsNode): Boolean =
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } || n.children.any { shows(it) }
        waitFor { nodes().any { n -> n.config.getOrNull(SemanticsActions.SetText) != null && shows(n) } }
        nodes().single { n -> n.config.getOrNull(SemanticsActions.SetText) != null && shows(n) }.config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString(text))
        repeat(5) { waitFor { true } }
    }

    /** Whether the innermost clickable node showing exactly [text] is disabled. */
    private fun disabled(text: String): Boolean {
        fun shows(n: SemanticsNode): Boolean =
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || n.children.any { shows(it) }
        return nodes().last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && shows(n) }.config
            .getOrNull(SemanticsProperties.Disabled) != null
    }

    private fun shown(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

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

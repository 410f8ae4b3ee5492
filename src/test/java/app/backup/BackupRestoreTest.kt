package app.backup

import agent.BackupException
import app.chat2.ChatRepository
import app.data.provider.ProviderInstanceEntity
import com.norneza.app.data.db.ProviderDatabase
import com.norneza.app.data.db.AppDatabase_Impl
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.util.zip.ZipFile

/**
 * Backup and restore through the app's own code: sessions stored with ChatRepository are written by
 * BackupEngine (with a provider and session files) into a minisbak/1 package, which is extracted and applied by RemoteFormState into a
 * fresh database; an encrypted package (minisbak-enc/1) restores with its passphrase only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackupRestoreTest {
    private val context get() = RuntimeEnvironment.getApplication()

    private fun seed(dbName: String): Pair<AppDatabase_Impl, String> = runBlocking {
        val db = AppDatabase_Impl(context, dbName)
        val repo = ChatRepository(db.chatDao())
        val session = repo.insertFolder(modelId = "gpt-test", title = null)
        repo.insertMessage(session.id, "user", """[{"type":"text","value":"What is 6 times 7?"}]""")
        repo.insertMessage(session.id, "assistant", """[{"type":"text","value":"42"}]""")
        db to session.id
    }

    private fun extract(pkg: File): File {
        val dir = File(context.cacheDir, "restore-extract").apply { deleteRecursively(); mkdirs() }
        ZipFile(pkg).use { zip ->
            for (e in zip.entries()) {
                val f = File(dir, e.name).apply { parentFile!!.mkdirs() }
                zip.getInputStream(e).use { i -> f.outputStream().use { i.copyTo(it) } }
            }
        }
        return dir
    }

    private fun restoreInto(dir: File, dbName: String, passphrase: String?, categories: Set<String> = setOf("chats")): Pair<AppDatabase_Impl, BackupReport> {
        val fresh = AppDatabase_Impl(context, dbName)
        val report = runBlocking { RemoteFormState(context, fresh).restore(dir, BackupOptions(passphrase, categories), { }, { }) }
        return fresh to report
    }

    @Test
    fun plainBackupRestoresSessionsIntoFreshDatabase() = runBlocking {
        val (db, sessionId) = seed("minis.db")
        val note = File(context.filesDir, "minis-sessions/$sessionId/notes.md").apply { parentFile!!.mkdirs(); writeText("# six times seven") }
        File(context.filesDir, "minis-sessions/$sessionId/copy.md").writeText("# six times seven")
        val providers = ProviderDatabase.getInstance(context)
        val instance = ProviderInstanceEntity("p1", "Local OpenAI", "openAI", "apiKey", "http://127.0.0.1:8080/v1", 0, 0, 0, "auto", null, null, 1, 0, 1000L)
        runBlocking { providers.providerDao().upsertInstances(listOf(instance)) }
        val log = ArrayList<String>()
        val summary = BackupEngine(context, db).runBackup(BackupOptions2(setOf("chats", "files", "providers"), null, null)) { log.add(it) }
        note.delete()
        providers.sqliteDatabase.delete("provider_instances", null, null)
        assertTrue(summary.packageFile.name.endsWith(".minisbak"))
        ZipFile(summary.packageFile).use { zip ->
            val manifest = Json.parseToJsonElement(zip.getInputStream(zip.getEntry("manifest.json")).reader().readText()).jsonObject
            assertEquals("minisbak/1", manifest["format"]!!.jsonPrimitive.content)
            assertNotNull(zip.getEntry("records/chats.jsonl"))
            assertNotNull(zip.getEntry("index/files.jsonl"))
            // the two identical files are one blob
            assertEquals(1, zip.entries().toList().count { it.name.startsWith("blobs/") })
        }
        val (fresh, report) = restoreInto(extract(summary.packageFile), "fresh.db", null, setOf("chats", "files", "providers"))
        assertEquals("# six times seven", note.readText())
        assertEquals(listOf(instance), runBlocking { providers.providerDao().getInstances() })
        val messages = ChatRepository(fresh.chatDao()).loadMessages(sessionId)
        assertEquals(listOf("user", "assistant"), messages.map { it.role })
        assertEquals("42", ChatRepository.partsToPlainText(messages[1].partsJson))
        assertTrue(report.integrityChecked > 0)
        assertEquals(false, report.wasEncrypted)
    }

    @Test
    fun encryptedBackupNeedsTheRightPassphrase() = runBlocking {
        val (db, sessionId) = seed("minis.db")
        val summary = BackupEngine(context, db).runBackup(BackupOptions2(setOf("chats"), null, "correct horse")) { }
        ZipFile(summary.packageFile).use { zip ->
            val manifest = Json.parseToJsonElement(zip.getInputStream(zip.getEntry("manifest.json")).reader().readText()).jsonObject
            val enc = manifest["encryption"]!!.jsonObject
            assertEquals("minisbak-enc/1", enc["scheme"]!!.jsonPrimitive.content)
            assertEquals("600000", enc["kdf"]!!.jsonObject["iterations"]!!.jsonPrimitive.content)
            assertNotNull(manifest["manifest_mac"])
            val shard = zip.getInputStream(zip.getEntry("records/chats.jsonl")).readBytes().toString(Charsets.ISO_8859_1)
            assertTrue("shard must not be plain text", !shard.contains("What is 6 times 7"))
        }
        try {
            restoreInto(extract(summary.packageFile), "wrong.db", "wrong horse")
            fail("a wrong passphrase must be refused")
        } catch (e: BackupException) {
            assertEquals("Wrong passphrase.", e.message)
        }
        val (fresh, report) = restoreInto(extract(summary.packageFile), "right.db", "correct horse")
        assertTrue(report.wasEncrypted)
        assertEquals(listOf("user", "assistant"), ChatRepository(fresh.chatDao()).loadMessages(sessionId).map { it.role })
    }

    /** A run with no categories chosen backs up every category. */
    @Test
    fun backupWithNoCategoriesHoldsEveryCategory() = runBlocking {
        val (db, _) = seed("minis.db")
        val summary = BackupEngine(context, db).runBackup(BackupOptions2(emptySet<String>(), null, null)) { }
        ZipFile(summary.packageFile).use { zip ->
            val manifest = Json.parseToJsonElement(zip.getInputStream(zip.getEntry("manifest.json")).reader().readText()).jsonObject
            assertEquals(LanguageCode.values().map { it.code }.toSet(), manifest["categories"]!!.jsonObject.keys)
        }
    }

    /**
     * A backed-up session replaces the stored one of the same id (ChatStoreOps.importSnapshot removes it first): a
     * message added after the backup is gone after the restore, the backed-up ones are back.
     */
    @Test
    fun restoredSessionReplacesTheStoredOne() = runBlocking {
        val (db, sessionId) = seed("minis.db")
        val summary = BackupEngine(context, db).runBackup(BackupOptions2(setOf("chats"), null, null)) { }
        val repo = ChatRepository(db.chatDao())
        repo.insertMessage(sessionId, "user", """[{"type":"text","value":"after the backup"}]""")
        assertEquals(3, repo.loadMessages(sessionId).size)
        val report = runBlocking { RemoteFormState(context, db).restore(extract(summary.packageFile), BackupOptions(null, setOf("chats")), { }, { }) }
        assertEquals(listOf("user", "assistant"), repo.loadMessages(sessionId).map { it.role })
        assertEquals(3, (report.categories.single() as CategoryReport).imported)
    }

    /**
     * The files of an index go through BackupPathMapper: chats/<session>/ into minis-sessions and shared/ into
     * minis-global; a path that leaves its folder or has no folder is rejected, and the entries left out when packing
     * and the missing blobs are counted (BackupWriteResult).
     */
    @Test
    fun indexPathsAreMappedAndCounted() {
        val dir = File(context.cacheDir, "restore-extract").apply { deleteRecursively(); mkdirs() }
        File(dir, "manifest.json").writeText("""{"format":"minisbak/1","backup_id":"b","created_at":"t","categories":{"files":{}}}""")
        val sha = "ab" + "0".repeat(62)
        File(dir, "blobs/ab/$sha").apply { parentFile!!.mkdirs(); writeText("note") }
        val lines = listOf(
            """{"path":"chats/s9/notes.md","sha256":"$sha","category":"files"}""",
            """{"path":"shared/memory/m.md","sha256":"$sha","category":"files"}""",
            """{"path":"chats/s9/../../../escaped.md","sha256":"$sha","category":"files"}""",
            """{"path":"shared/../escaped2.md","sha256":"$sha","category":"files"}""",
            """{"path":"other/x.md","sha256":"$sha","category":"files"}""",
            """{"path":"chats/s9/big.bin","category":"files","skipped":"size"}""",
            """{"path":"chats/s9/locked.bin","category":"files","skipped":"unreadable"}""",
            """{"path":"shared/gone.md","sha256":"cd${"1".repeat(62)}","category":"files"}""")
        File(dir, "index/files.jsonl").apply { parentFile!!.mkdirs(); writeText(lines.joinToString("\n")) }
        val report = runBlocking { RemoteFormState(context, AppDatabase_Impl(context, "files.db")).restore(dir, BackupOptions(null, setOf("files")), { }, { }) }
        val files = report.categories.single() as CategoryReport
        assertEquals("note", File(context.filesDir, "minis-sessions/s9/notes.md").readText())
        assertEquals("note", File(context.filesDir, "minis-global/memory/m.md").readText())
        assertEquals(listOf(2, 3, 1, 1, 1), listOf(files.filesWritten, files.rejectedPaths, files.sizeSkippedInPackage,
            files.notDownloadedInPackage, files.missingBlobs))
        assertEquals(8L, files.bytesWritten)
        assertFalse(File(context.filesDir, "escaped.md").exists() || File(context.filesDir, "minis-sessions/escaped2.md").exists())
    }

    /** An index entry whose sha256 names a file outside the package's blobs folder is a missing blob: nothing is copied. */
    @Test
    fun blobOutsideTheBlobsFolderIsNotCopied() {
        val dir = File(context.cacheDir, "restore-extract").apply { deleteRecursively(); mkdirs() }
        File(dir, "manifest.json").writeText("""{"format":"minisbak/1","backup_id":"b","created_at":"t","categories":{"files":{}}}""")
        File(dir, "blobs").mkdirs()
        File(context.cacheDir, "private.txt").writeText("private")
        File(dir, "index/files.jsonl").apply { parentFile!!.mkdirs(); writeText("""{"path":"shared/copied.md","sha256":"../private.txt","category":"files"}""") }
        val report = runBlocking { RemoteFormState(context, AppDatabase_Impl(context, "files.db")).restore(dir, BackupOptions(null, setOf("files")), { }, { }) }
        assertEquals(1, (report.categories.single() as CategoryReport).missingBlobs)
        assertFalse(File(context.filesDir, "minis-global/copied.md").exists())
    }
}

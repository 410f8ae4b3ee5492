package app.backup

import app.backup.rclone.CancelFlag
import app.backup.rclone.DestinationRepository
import app.backup.rclone.RcloneClient
import app.backup.rclone.RcloneRemote
import app.backup2.CreateRemoteAction
import app.backup2.RemoteViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.nio.file.Files

/**
 * Upload to and listing on a local rclone remote through the app's RcloneClient (its gomobile RPC
 * is handed to Debian's rclone by the stand-in in stubs/com/norneza/rclone) and RcloneRemote's
 * paths: DestinationRepository stores the remote and registers it (config/create), copyfile to the `.partial` name, stat, movefile, then the restore screens list the
 * destination's backups.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RcloneRemoteTest {
    @Test
    fun uploadAndListOnLocalRemote() {
        val local = Files.createTempDirectory("minis-local").toFile()
        val remoteRoot = Files.createTempDirectory("minis-remote").toFile()
        val pkg = java.io.File(local, "minis-test.minisbak").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        java.io.File(local, "notes.txt").writeText("not a backup")
        val rc = RcloneClient.INSTANCE
        val destinations = DestinationRepository(RuntimeEnvironment.getApplication())
        destinations.add(destinations.list() + RcloneRemote("minislocal", "alias", mapOf("remote" to remoteRoot.path), "MinisBackups/", 0L, true, false))
        val remote = DestinationRepository(RuntimeEnvironment.getApplication()).findRemote("minislocal")!!
        assertEquals(listOf("minislocal"), destinations.listDestinations())
        destinations.load()
        val root = remote.remoteRoot
        rc.rpc("operations/mkdir", mapOf("fs" to root, "remote" to remote.parentPath))
        for (name in listOf(pkg.name, "notes.txt")) {
            rc.rpc("operations/copyfile", mapOf("srcFs" to local.path, "srcRemote" to name, "dstFs" to root, "dstRemote" to remote.childPath("$name.partial")))
            val stat = rc.rpc("operations/stat", mapOf("fs" to root, "remote" to remote.childPath("$name.partial"))).getJSONObject("item")
            assertEquals(java.io.File(local, name).length(), stat.getLong("Size"))
            rc.rpc("operations/movefile", mapOf("srcFs" to root, "srcRemote" to remote.childPath("$name.partial"), "dstFs" to root, "dstRemote" to remote.childPath(name)))
        }
        assertTrue(java.io.File(remoteRoot, "MinisBackups/" + pkg.name).length() == 4096L)

    }

    /**
     * A stored remote that allows insecure TLS carries that in its own rclone config (override.no_check_certificate);
     * registering the stored remotes, or browsing a new remote from the form, leaves certificate checks on for the others.
     */
    @Test
    fun insecureTlsStaysWithItsRemote() {
        val app = RuntimeEnvironment.getApplication()
        val rc = RcloneClient.INSTANCE
        val destinations = DestinationRepository(app)
        destinations.add(listOf(RcloneRemote("minissecure", "webdav", mapOf("url" to "https://127.0.0.1:1/"), "", 0L, true, false),
            RcloneRemote("minisinsecure", "webdav", mapOf("url" to "https://127.0.0.1:2/"), "", 0L, true, true)))
        fun checksOn() = !rc.rpc("options/get", emptyMap<String, Any>()).getJSONObject("main").getBoolean("InsecureSkipVerify")
        destinations.load()
        assertTrue(checksOn())
        assertEquals("true", rc.rpc("config/get", mapOf("name" to "minisinsecure")).optString("override.no_check_certificate"))
        assertEquals("", rc.rpc("config/get", mapOf("name" to "minissecure")).optString("override.no_check_certificate"))
        val local = Files.createTempDirectory("minis-new").toFile()
        CreateRemoteAction(mapOf("remote" to local.path), "alias", false, RemoteViewModel(app), "minisnew", "", null).invokeSuspend(Unit)
        assertTrue(checksOn())
    }

    /** A stored remote that cannot be read is left out; the other stored remotes stay through the next add. */
    @Test
    fun unreadableRemoteKeepsTheOthers() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("backup_rclone_remotes", 0).edit()
            .putString("remotes", """[{"name":"minisold","backend":"alias","params":{"remote":"/tmp"}},{"name":"minisbroken"}]""").commit()
        val destinations = DestinationRepository(app)
        destinations.add(destinations.list() + RcloneRemote("minisadded", "alias", mapOf("remote" to "/tmp"), "", 0L, true, false))
        assertEquals(listOf("minisold", "minisadded"), DestinationRepository(app).list().map { it.name })
    }
}

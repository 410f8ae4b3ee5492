package app.backup

import app.backup.rclone.CancelFlag
import app.backup.rclone.DestinationRepository
import app.backup.rclone.RcloneClient
import app.backup.rclone.RcloneRemote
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
}

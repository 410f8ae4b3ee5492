package app.terminal

import android.content.Context
import com.norneza.app.sandbox.ProotStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The persistent agent shell runs commands and returns their output and exit code (done marker). */
@RunWith(RobolectricTestRunner::class)
class AgentShellTest {
    @Test
    fun runsCommandsWithOutputAndExitCode() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        val info = context.applicationInfo
        if (info.nativeLibraryDir == null) info.nativeLibraryDir = File(context.filesDir, "lib").path
        // The rootfs manager is an app-wide singleton: one an earlier test class made names that test's data folder.
        RootfsManager.instance = null
        ProotStandIn.install(File(info.nativeLibraryDir))
        File(context.filesDir, "alpine-rootfs/var/minis").mkdirs()

        val shell = Block(context)
        val first = shell.run("echo hello; echo oops >&2")
        assertEquals(0, first.exitCode)
        assertEquals("hello\noops\n", first.output)
        val failed = shell.run("ls /no/such/dir; (exit 3)")
        assertEquals(3, failed.exitCode)
        shell.applyEnv(mapOf("GREETING" to "it's here"))
        val env = shell.run("echo \"\$GREETING\"; pwd")
        assertEquals("it's here\n" + File(context.filesDir, "alpine-rootfs/var/minis").canonicalPath + "\n", env.output)
        // The first chunk's callback holds the reader while the rest of the output and the done marker's line
        // arrive, so the next 4096-character read ends inside the marker.
        var held = false
        val long = shell.run("printf a; sleep 0.2; head -c 4094 /dev/zero | tr '\\0' b", timeoutMs = 5000) {
            if (!held) { held = true; Thread.sleep(600) }
        }
        assertEquals(0, long.exitCode)
        assertEquals("a" + "b".repeat(4094), long.output)
        assertTrue(shell.isRunning())
        val slow = shell.run("sleep 5", timeoutMs = 300)
        assertEquals(-1, slow.exitCode)
        val after = shell.run("echo again")
        assertEquals(0, after.exitCode)
        assertEquals("again\n", after.output)
        shell.stop()
    }
}

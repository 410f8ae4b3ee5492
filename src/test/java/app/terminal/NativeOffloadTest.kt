package app.terminal

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.nio.file.Files

/** The native-offload data types and the filter for offload logs. */
class NativeOffloadTest {
    @Test
    fun requestResultAndLogFilter() {
        val handler = NativeOffloadHandler { req -> NativeOffloadResult(0, req.args.joinToString(" ") + " @" + req.workDir) }
        val req = NativeOffloadRequest(42, arrayListOf("python3", "-V"), linkedMapOf("HOME" to "/root"), "/root", "s1")
        assertEquals(req, NativeOffloadRequest(42, arrayListOf("python3", "-V"), linkedMapOf("HOME" to "/root"), "/root", "s1"))
        assertEquals(NativeOffloadResult(0, "python3 -V @/root"), handler.handle(req))
        val dir = Files.createTempDirectory("offload").toFile()
        val log = File(dir, ".native-offload-42.log").apply { writeText("x") }
        assertTrue(LogFileFilter(0).accept(log))
        assertFalse(LogFileFilter(0).accept(File(dir, "other.log").apply { writeText("y") }))
    }
}

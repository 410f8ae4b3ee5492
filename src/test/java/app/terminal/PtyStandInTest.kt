package app.terminal

import com.norneza.app.sandbox.ProotStandIn
import com.norneza.app.sandbox.PtyBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.nio.file.Files

/** The PTY and PRoot stand-ins (stubs/com/norneza/app/sandbox) run the command line TerminalSession builds. */
class PtyStandInTest {
    @Test
    fun echoHelloThroughProotCommandLineOnPty() {
        val base = Files.createTempDirectory("pty").toFile()
        val libDir = File(base, "lib")
        val proot = ProotStandIn.install(libDir)
        val rootfs = File(base, "alpine-rootfs").apply { File(this, "root").mkdirs() }
        val argv = arrayOf(proot.path, "-0", "--link2symlink", "-r", rootfs.path, "-b", "/dev", "-b", "/proc",
            "-b", "/sys", "-w", "/root", "/bin/sh", "-l", "-i")
        val pid = IntArray(1)
        val fd = PtyBridge.forkExec(proot.path, argv, arrayOf("TERM=xterm-256color", "HOME=/root"), libDir.path, 80, 24, pid)
        assertTrue("fd=$fd", fd >= 0)
        val input = "echo hello\npwd\nexit 7\n".toByteArray()
        assertEquals(input.size, PtyBridge.writeBytes(fd, input, 0, input.size))
        val out = StringBuilder()
        val buf = ByteArray(8192)
        while (true) {
            val n = PtyBridge.readBytes(fd, buf, 0, buf.size)
            if (n <= 0) break
            out.append(String(buf, 0, n))
        }
        val lines = out.toString().split("\r\n", "\n").map { it.trim() }
        // Output lines, not the terminal's echo of the typed commands (a prompt may precede the output).
        assertTrue(out.toString(), lines.any { it.endsWith("hello") && !it.contains("echo") })
        val home = File(rootfs, "root").canonicalPath
        assertTrue(out.toString(), lines.any { it.endsWith(home) && !it.contains("pwd") })
        assertEquals(7, PtyBridge.waitFor(pid[0]))
        PtyBridge.closeFd(fd)
    }
}

package app.terminal

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.io.FileInputStream
import java.nio.file.Files
import java.util.zip.GZIPInputStream

/** The app's ustar extractor (RootfsManager.extractTar) unpacks the stand-in rootfs archive with its symlink and hard link. */
class RootfsInstallTest {
    @Test
    fun extractsStandInRootfs() {
        val target = Files.createTempDirectory("rootfs").toFile()
        GZIPInputStream(FileInputStream("src/main/assets/alpine-minirootfs.tar.gz")).use { RootfsManager.extractTar(it, target) }
        assertTrue(File(target, "etc/os-release").readText().contains("ID=alpine"))
        assertEquals("minis\n", File(target, "etc/hostname").readText())
        assertTrue(Files.isSymbolicLink(File(target, "usr/lib-os-release").toPath()))
        assertTrue(File(target, "root").isDirectory)
    }
}

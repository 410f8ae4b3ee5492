/*
 * Runs rootfs.install, with extra steps before and after it for the root subdirectory when
 * needsBackup is true and that directory exists.
 */
package app.terminal

import java.io.File

suspend fun RootfsBackupTask(
    needsBackup: Boolean,
    rootfs: RootfsManager
): File? {
    val rootDir = rootfs.rootfsDir
    val rootfsRoot = File(rootDir, "root")
    var backupDir: File? = null
    if (needsBackup && rootfsRoot.exists()) {
        backupDir = File(rootfs.context.cacheDir, "rootfs-backup-root")
        B4.m_2.D(backupDir)
        B4.m_2.B(rootfsRoot, backupDir)
    }
    B4.m_2.D(rootDir)
    rootfs.install()
    if (backupDir != null && backupDir.exists()) {
        B4.m_2.B(backupDir, File(rootDir, "root"))
        B4.m_2.D(backupDir)
    }
    // Non-null exactly when that backup branch ran.
    return backupDir
}

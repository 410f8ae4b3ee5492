package app.terminal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Own glue (new): the forms in which the first commit's Kotlin files call this package's Java members.
 * RootfsBackupTask calls the installer as `install()`: RootfsManager.prepareRootfs (which runs RootfsInstaller on
 * the IO dispatcher; its Continuation parameter makes it a suspend function for Kotlin). RestoreUserDataTask calls UserDataRestorer(file, installer) as a function: the SuspendLambda
 * run in the caller's scope.
 */
suspend fun RootfsManager.install() {
    prepareRootfs()
}

@Suppress("UNCHECKED_CAST")
suspend fun UserDataRestorer(file: java.io.File, installer: RootfsManager): Any? =
    coroutineScope { (UserDataRestorer(file, installer, null) as suspend CoroutineScope.() -> Any?).invoke(this) }

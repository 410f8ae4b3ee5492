/*
 * Refreshes the mounted-folders store and discards any exception from the refresh.
 */
package app.startup2

import com.norneza.app.MinisApp

internal suspend fun MinisApp.createMountedFolderDir() {
    runCatching { mountedFoldersStore.refresh() }
}

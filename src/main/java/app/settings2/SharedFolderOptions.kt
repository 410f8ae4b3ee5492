package app.settings2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.settings3.SettingsRow
import app.settings3.SharedFolderDefaults
import app.settings3.SharedFolderEntry

/**
 * Own composable (missing in the first commit, where SettingsComposables kind 0 calls it under the R8 name U.f_2.U): the "Options" section of FileToolScreen, the shared folders (SharedFolderDefaults.folders,
 * the same list SettingsComposables kind 3 shows in its folder screen), one row each (name, path, icon); a click
 * hands the folder entry to onAction. That the section lists the shared folders is a guess from kind 3.
 */
@Composable
fun SharedFolderOptions(onAction: kotlin.jvm.functions.Function1<Any?, Any?>) {
    val folders = SharedFolderDefaults.folders
    folders.forEachIndexed { index, any ->
        val folder = any as SharedFolderEntry
        SettingsRow(stringResource(folder.nameRes), folder.linuxPath, D0.f_2.real(folder.icon), Color(folder.iconColor.toULong()),
            { onAction.invoke(folder) }, true, index < folders.size - 1, Color.Unspecified, null, 16f)
    }
}

package app.sessions

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.DriveFileMove
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.FileDownload
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.ui3.StringResources
import com.norneza.app.R
import composable.ComposableLambda

/**
 * Own class (missing: the composable singletons of the session list), rebuilt from MinisMenuContent's
 * per-session menu: each item has a text (the field its caller names ...Icon) and a leading icon
 * (...Label). Share opens the two export formats; then move to a folder, copy, export, rename and
 * delete, in the order of the handlers MinisMenuContent is given.
 */
object SessionListLambdas {
    private fun text(key: Int, id: Int): ComposableLambda {
        val block: @Composable () -> Unit = { Text(StringResources.stringResource(id, currentComposer)) }
        return ComposableLambda(key, block, false)
    }

    private fun plainText(key: Int, text: String): ComposableLambda {
        val block: @Composable () -> Unit = { Text(text, style = MaterialTheme.typography.bodyMedium) }
        return ComposableLambda(key, block, false)
    }

    private fun icon(key: Int, image: ImageVector): ComposableLambda {
        val block: @Composable () -> Unit = { Icon(image, null) }
        return ComposableLambda(key, block, false)
    }

    @JvmField val resetIcon: ComposableLambda = text(1, R.string.button_share)
    @JvmField val resetLabel: ComposableLambda = icon(2, Icons.Outlined.Share)
    // The two export formats ExportAction hands to the share handler ("json", "text").
    @JvmField val exportJsonIcon: ComposableLambda = plainText(3, "JSON")
    @JvmField val exportTextIcon: ComposableLambda = text(4, R.string.settings_text_title)
    @JvmField val primaryIcon: ComposableLambda = text(5, R.string.add_to_folder_cta)
    @JvmField val primaryLabel: ComposableLambda = icon(6, Icons.AutoMirrored.Outlined.DriveFileMove)
    @JvmField val secondaryIcon: ComposableLambda = text(7, R.string.chat_menu_copy)
    @JvmField val secondaryLabel: ComposableLambda = icon(8, Icons.Outlined.ContentCopy)
    @JvmField val tertiaryIcon: ComposableLambda = text(9, R.string.button_export)
    @JvmField val tertiaryLabel: ComposableLambda = icon(10, Icons.Outlined.FileDownload)
    @JvmField val quaternaryIcon: ComposableLambda = text(11, R.string.action_rename)
    @JvmField val quaternaryLabel: ComposableLambda = icon(12, Icons.Outlined.Edit)
    @JvmField val sixthIcon: ComposableLambda = text(13, R.string.action_delete)
    @JvmField val sixthLabel: ComposableLambda = icon(14, Icons.Outlined.Delete)

    /** The item content of the pinned section's header (app/sessions/LazyListContent's first sections are the pinned
     *  ones, SessionListKt's pinnedSections): the header app/ui/ComposeContentLambda kind 12 draws for PINNED. */
    @JvmField val dateHeader: ComposableLambda = ComposableLambda(15, app.ui.ComposeContentLambda(12, SessionSection.PINNED), true)

    /** The item content of the header over the folder rows (app/sessions/LazyListContent; GUESS: its text is the
     *  folder picker's "available folders" label). */
    @JvmField val groupsHeader: ComposableLambda = run {
        val block: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
            CategoryHeader(StringResources.stringResource(R.string.folder_dialog_available_folders, currentComposer))
        }
        ComposableLambda(16, block, false)
    }

    /** The header over one section of the session list (pinned, today, ... earlier: app/ui/ComposeContentLambda). */
    @Composable
    @JvmStatic
    fun CategoryHeader(title: String) {
        Text(
            title,
            Modifier.padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 4.dp),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.labelLarge,
        )
    }
}

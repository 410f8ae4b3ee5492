package app.settings3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.backup.LanguageCode

/**
 * Own helpers (missing in the first commit, written from their one caller, SettingsContentLambda's default kind: the
 * backup button, whose label names the category being saved). languageNameRes = a backup category's name (the
 * callers call the category LanguageCode; MCP servers take the title of the settings home's MCP servers row).
 * buttonContent = a button's row (also SettingsStatsContent's sync button, whose first commit calls it
 * SettingsWidgets.iconLabel): a spinner while running, else the icon, then the label.
 */
object DownloadWidgets {
    @JvmStatic
    fun languageNameRes(code: LanguageCode): Int = when (code) {
        LanguageCode.CHATS -> R.string.backup_option_chats_title
        LanguageCode.PROVIDERS -> R.string.providers_list_title
        LanguageCode.SKILLS -> R.string.skills_title
        LanguageCode.FILES -> R.string.backup_option_files_title
        LanguageCode.MCP_SERVERS -> R.string.settings_row_mcp_servers_title
    }

    @Composable
    @JvmStatic
    fun buttonContent(scope: Any?, icon: D0.f_2, label: String, running: Boolean) {
        if (running) {
            CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
        } else {
            Icon(icon.real, null, Modifier.size(18.dp))
        }
        Spacer(Modifier.width(8.dp))
        Text(label)
    }
}

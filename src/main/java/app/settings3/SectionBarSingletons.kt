// Own composable singletons missing in the first commit (app/settings3/ScreenSectionLambda reads them): the top bar button's icon (mode 0) and the overflow menu's three item labels (mode 1). The first commit
// shows neither the icon nor the texts, so both are a guess (an "open" icon; Import, Export, Reset).
package app.settings3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FileOpen
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object TopBarIcons {
    private val icon: @Composable () -> Unit = { Icon(Icons.Filled.FileOpen, null) }
    @JvmField val navigationIcon: m0.d_2 = m0.d_2(-1387207418, icon, false)
}

object MenuLabels {
    private fun label(key: Int, text: String): m0.d_2 {
        val block: @Composable () -> Unit = { Text(text) }
        return m0.d_2(key, block, false)
    }

    @JvmField val firstItem: m0.d_2 = label(-1387207417, "Import")
    @JvmField val secondItem: m0.d_2 = label(-1387207416, "Export")
    @JvmField val optionalItem: m0.d_2 = label(-1387207415, "Reset")
}

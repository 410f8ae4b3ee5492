package app.settings3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * Own composable singletons (missing in the first commit; written from ConfigSectionContent, an environment
 * variable's action row): the icons of its copy button (copies KEY=value) and its edit button (opens the sheet).
 */
object ConfigSectionComposables {
    private val copyIcon: @Composable () -> Unit = { Icon(Icons.Filled.ContentCopy, null) }
    private val editIcon: @Composable () -> Unit = { Icon(Icons.Filled.Edit, null) }

    @JvmField val actionButtonLabel = m0.d_2(-1473105912, copyIcon, false)
    @JvmField val sheetButtonLabel = m0.d_2(1054623127, editIcon, false)
}

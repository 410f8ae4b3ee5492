package app.data

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check

/**
 * Own composable singletons (missing in the first commit; written from app/core/ComposeSceneLambda kind 15, the date
 * picker dialog's confirm button, an icon button): icon = the check mark (the icon is a guess).
 */
object DataLambdas {
    @JvmField val icon: m0.d_2 = app.ui.SettingsRowKit.icon(-1501, Icons.Filled.Check)
}

@file:JvmName("StringResources_androidKt")

package androidx.compose.ui.res

// Stand-in for compose-ui's Android-only string resources (StringResources.android.kt), which Compose Desktop
// lacks: the strings come from the Context's Resources (LocalContext stand-in), as on Android.

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext

@Composable
@ReadOnlyComposable
fun stringResource(id: Int): String {
    return LocalContext.current.resources.getString(id)
}

@Composable
@ReadOnlyComposable
fun stringResource(id: Int, vararg formatArgs: Any): String {
    return LocalContext.current.resources.getString(id, *formatArgs)
}

@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

// Stand-in for androidx.activity.compose.setContent (activity-compose, an Android-only AAR): it hosts the
// content in the stand-in ComponentActivity's scene, with the Android composition locals provided.

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val activity = this
    val hosted: @Composable () -> Unit = {
        CompositionLocalProvider(
            LocalContext provides activity,
            LocalConfiguration provides activity.resources.configuration,
            LocalLifecycleOwner provides activity,
            LocalViewModelStoreOwner provides activity,
            LocalView provides activity.window.decorView,
        ) {
            content()
        }
    }
    @Suppress("UNCHECKED_CAST")
    hostComposeContent(hosted as (Composer, Int) -> Unit)
}

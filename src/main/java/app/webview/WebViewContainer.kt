// The page view of the web preview sheet (the WebViewContainer that AppState's missing preview composables call,
// app/webview/WebPreviewLauncher kind 0; written from its parts in the first commit): the holder's one WebView in an
// AndroidView (WebViewEffect kind 1), detached from its parent when it leaves (WebViewEffect kind 0 ->
// WebViewDisposable), and its first page load started once per holder by the first commit's WebViewReleaseJob
// (WebViewHolder.loadUrlWhenReady: at once when laid out, else when the view is attached and has a size).
@file:JvmName("WebViewContainers")

package app.webview

import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.CoroutineScope

@Composable
fun WebViewContainer(holder: WebViewHolder, modifier: Modifier) {
    // The view itself: the first commit's AppState.WebViewContainer (restarted by WebPreviewLauncher kind 0).
    Box(modifier) {
        app.ui3.AppState.WebViewContainer(holder, null, null, holder.currentUrl(), holder.userAgent, currentComposer, 0, 0)
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(holder, block = WebViewReleaseJob(holder, null) as suspend CoroutineScope.() -> Unit)
}

/** The holder's one WebView filling its place (AppState.WebViewContainer's drawing); [onLoad], [onError], [url] and
 *  [userAgent] are taken as the caller gives them. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PageView(holder: WebViewHolder, onLoad: (() -> Unit)?, onError: (() -> Unit)?, url: String?, userAgent: String?) {
    DisposableEffect(holder) { WebViewEffect(holder, 0).invoke(this) as DisposableEffectResult }
    AndroidView(factory = { context -> WebViewEffect(holder, 1).invoke(context) as WebView }, modifier = Modifier.fillMaxSize())
}

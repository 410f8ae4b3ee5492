// Screens R8 merged into app.ui3.AppUtils (PathPlayer, PathViewer, ImagePager) that the first commit calls from
// app/settings2/FilePreview but holds no body for; written from those calls. AppUtils hands on to these.
// PathPlayer and PathViewer hold the first commit's player pieces together: see them below.
package app.ui3

import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.widget.MediaController
import android.widget.VideoView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.Surface
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.chat.NavGraphLambda
import app.media.player.PlayerContentLambda
import app.media.player.VideoPreparedListener2
import app.media.player.pollPlayerProgress
import app.media.player.trackVideoProgress
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.viewinterop.AndroidView
import app.viewer.ImageEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The audio file at [path]: the first commit's audio player. Its pieces are the first commit's: NavGraphLambda kind 1
 * (the DisposableEffect that loads the file into the MediaPlayer, sets the duration text and the completion listener,
 * and hands back PlayerReleaser kind 4), app/media/player/PlayerContentLambda variant 0 (the player's body: play /
 * pause = SwitchingTask kind 28, stop = MultiActionTask kind 16, progress bar, position / duration, file name) and
 * pollPlayerProgress (the progress while playing). Only this composable that holds them together (R8 merged into
 * AppUtils; DispatchingComposable kind 4 restarts it as AppUtils.AudioPlayer(path, modifier)) has no body there.
 */
@Composable
fun PathPlayerView(path: String, modifier: Modifier?) {
    val context = LocalContext.current
    val player = remember(path) { MediaPlayer() }
    val error = remember(path) { e0.b_2.y(null) }
    val playing = remember(path) { e0.b_2.y(false) }
    val progress = remember(path) { e0.e0_2(0f) }
    val position = remember(path) { e0.b_2.y("0:00") }
    val duration = remember(path) { e0.b_2.y("0:00") }
    DisposableEffect(path) {
        NavGraphLambda(path, player, context, duration, playing, progress, position, error).invoke(this) as DisposableEffectResult
    }
    val isPlaying = playing.value == true
    LaunchedEffect(player, isPlaying) {
        @Suppress("UNCHECKED_CAST")
        if (isPlaying) pollPlayerProgress(player, playing as State<Boolean>, progress.s, position as androidx.compose.runtime.MutableState<String>)
    }
    val body = remember(path) { m0.d_2(-2009394351, PlayerContentLambda(error, path, player, playing, progress, position, duration), true) }
    Surface(modifier ?: Modifier, shape = RoundedCornerShape(12.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
        body.invoke(currentComposer, 0)
    }
}

/**
 * The video file at [path] in a VideoView with the platform media controls: the first commit's
 * app/media/player/VideoPreparedListener2 sizes the view to the clip once prepared, starts it and shows the controller;
 * under it the position and length, which the first commit's trackVideoProgress polls while the clip plays.
 */
@Composable
fun PathVideoView(path: String, modifier: Modifier?) {
    val videoView = remember { mutableStateOf<VideoView?>(null) }
    // Read from the view itself, so that the first commit's VideoPreparedListener2 stays the view's prepared listener.
    val playing = remember { object : androidx.compose.runtime.State<Boolean> { override val value get() = videoView.value?.isPlaying == true } }
    val seeking = remember { mutableStateOf(false) }
    val position = remember { mutableStateOf(0) }
    val duration = remember { mutableStateOf(0) }
    LaunchedEffect(videoView.value) {
        if (videoView.value != null) trackVideoProgress(videoView, playing, seeking, position, duration)
    }
    Column((modifier ?: Modifier).fillMaxWidth()) {
        AndroidView(
            factory = { context ->
                VideoView(context).apply {
                    layoutParams = android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, 600)
                    val controller = MediaController(context).also { it.setAnchorView(this) }
                    setMediaController(controller)
                    val prepared = VideoPreparedListener2(this, controller)
                    setOnPreparedListener(prepared)
                    setOnCompletionListener { position.value = duration.value }
                    setVideoPath(path)
                    videoView.value = this
                }
            },
            modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f).background(Color.Black),
        )
        Text(AppUtils.formatTime(position.value) + " / " + AppUtils.formatTime(duration.value), style = MaterialTheme.typography.labelSmall)
    }
}

/** The images of [entries] in a horizontal pager starting at [initialIndex], under a bar with the page title and back. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ImagePagerView(entries: List<*>, initialIndex: Int, onBack: () -> Unit) {
    val pages = entries.map { it as ImageEntry }
    val pagerState = rememberPagerState(initialPage = initialIndex.coerceIn(0, maxOf(0, pages.size - 1))) { pages.size }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(pages.getOrNull(pagerState.currentPage)?.title ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis) },
            navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) } },
        )
    }) { padding ->
        HorizontalPager(pagerState, Modifier.fillMaxSize().background(Color.Black), contentPadding = padding) { page ->
            val entry = pages[page]
            var image by remember(entry.file) { mutableStateOf<ImageBitmap?>(null) }
            LaunchedEffect(entry.file) {
                image = withContext(Dispatchers.IO) {
                    BitmapFactory.decodeFile(entry.file.absolutePath)?.let { x0.f_2(it).real }
                }
            }
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                image?.let { Image(it, entry.title, Modifier.fillMaxSize(), contentScale = ContentScale.Fit) }
            }
        }
    }
}

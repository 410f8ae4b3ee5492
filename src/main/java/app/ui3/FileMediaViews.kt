// Screens R8 merged into app.ui3.AppUtils (PathPlayer, PathViewer, ImagePager) that the first commit calls from
// app/settings2/FilePreview but holds no body for; written by helper P6 from those calls. AppUtils hands on to these.
// Note: app/media/player/PlayerContentLambda variant 0 (error, path, MediaPlayer, playing, progress, position,
// duration) looks like the body of the original audio player; it is not in the build, so PathPlayer draws its own.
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

/** The audio file at [path] with a play/pause button and its progress (position / duration, m:ss). */
@Composable
fun PathPlayerView(path: String, modifier: Modifier?) {
    var error by remember(path) { mutableStateOf<String?>(null) }
    val player = remember(path) {
        MediaPlayer().apply {
            try {
                setDataSource(path)
                prepare()
            } catch (e: Exception) {
                error = e.message ?: "Cannot play this file"
            }
        }
    }
    var playing by remember(path) { mutableStateOf(false) }
    var position by remember(path) { mutableStateOf(0) }
    DisposableEffect(player) { onDispose { player.release() } }
    LaunchedEffect(player, playing) {
        while (playing) {
            position = runCatching { player.currentPosition }.getOrDefault(0)
            if (!player.isPlaying) playing = false
            delay(200)
        }
    }
    val duration = if (error == null) runCatching { player.duration }.getOrDefault(0) else 0
    Column(modifier ?: Modifier) {
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(enabled = error == null, onClick = {
                if (playing) player.pause() else player.start()
                playing = !playing
            }) {
                Icon(if (playing) Icons.Filled.Pause else Icons.Filled.PlayArrow, contentDescription = null)
            }
            Text(AppUtils.formatTime(position) + " / " + AppUtils.formatTime(duration), style = MaterialTheme.typography.bodyMedium)
        }
        LinearProgressIndicator(progress = { if (duration > 0) position.toFloat() / duration else 0f }, modifier = Modifier.fillMaxWidth())
    }
}

/** The video file at [path] in a VideoView with the platform media controls, 16:9 wide. */
@Composable
fun PathVideoView(path: String, modifier: Modifier?) {
    AndroidView(
        factory = { context ->
            VideoView(context).apply {
                setMediaController(MediaController(context).also { it.setAnchorView(this) })
                setVideoPath(path)
                setOnPreparedListener { it.start() }
            }
        },
        modifier = (modifier ?: Modifier).fillMaxWidth().aspectRatio(16f / 9f).background(Color.Black),
    )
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

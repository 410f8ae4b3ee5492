@file:JvmName("SoulIconViews")

package app.settings3

import agent.EmojiUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Own composable (missing in the first commit, written from its caller app/nav/CatalogSecondContinuation kind 0, the
 * agent's welcome header; ComposeHelpers.IconContent hands on to it). It draws the agent's icon string in a circle of
 * size dp filled with brush: the image when the string is a PNG data URI (EmojiUtils.decodeAvatar), else the string
 * itself (an emoji) at fontSize (a packed TextUnit), else the bare circle.
 */
@Composable
fun IconContent(icon: String?, size: Float, fontSize: Long, brush: Brush) {
    val text = icon ?: ""
    val bitmap = remember(text) { EmojiUtils.decodeAvatar(text)?.let { graphics.BitmapImage(it) } }
    Box(Modifier.size(size.dp).clip(CircleShape).background(brush), contentAlignment = Alignment.Center) {
        if (bitmap != null) {
            Image(bitmap, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        } else if (text.isNotEmpty()) {
            Text(text, fontSize = app.ui.text.textUnit(fontSize), textAlign = TextAlign.Center, maxLines = 1)
        }
    }
}

// Stand-in helpers (Kotlin bodies) for members of the R8-merged Java holders U.h_2 and U.c_2 that app/chat/ChatContent
// calls: an icon button around the app's content lambda (h_2.o), the chat's microphone button (h_2.q)
// and the wide-window test (c_2.y).
@file:JvmName("ChatInputParts")
package U

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.GraphicEq
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
private val iconButtonBody: @Composable (Function0<*>, Any) -> Unit = { onClick, content ->
    IconButton({ onClick.invoke() }) { (content as @Composable () -> Unit)() }
}

/** IconButton(onClick) { content() } with the app's composable lambda as the content. */
@Suppress("UNCHECKED_CAST")
fun iconButton(onClick: Function0<*>, content: Any, composer: Composer) {
    // Through ComposableLambda: a Kotlin cast to a function type checks the arity, which a composable lambda object reports as 2.
    (iconButtonBody as ComposableLambda).invoke(onClick, content, e0.s_2.real(composer), 0)
}

@OptIn(ExperimentalFoundationApi::class)
private val micBody: @Composable (Boolean, Function0<*>, Function0<*>, Boolean) -> Unit = { active, onClick, onLongPress, voiceMode ->
    val colors = MaterialTheme.colorScheme
    Box(
        Modifier.size(38.dp).clip(CircleShape)
            .background(if (active) colors.error else colors.surfaceVariant)
            .combinedClickable(onClick = { onClick.invoke() }, onLongClick = { onLongPress.invoke() }),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            if (voiceMode) Icons.Filled.GraphicEq else Icons.Filled.Mic, null, Modifier.size(20.dp),
            tint = if (active) colors.onError else colors.onSurfaceVariant,
        )
    }
}

/** The chat's microphone button: a tap starts or stops dictation, a long press opens the language list; red while
 *  active; the wave icon in voice-chat mode (the look is not known from the app; a plain round icon button). */
@Suppress("UNCHECKED_CAST")
fun micButton(active: Boolean, onClick: Function0<*>, onLongPress: Function0<*>, voiceMode: Boolean, composer: Composer) {
    (micBody as ComposableLambda).invoke(active, onClick, onLongPress, voiceMode, e0.s_2.real(composer), 0)
}

private val wideBody: @Composable () -> Boolean = {
    androidx.compose.ui.platform.LocalConfiguration.current.screenWidthDp >= 600
}

/** Whether the window is wide (600 dp or more; the input then does not grow as on a phone). */
@Suppress("UNCHECKED_CAST")
fun isWide(composer: Composer): Boolean = (wideBody as (Composer, Int) -> Boolean)(e0.s_2.real(composer), 0)

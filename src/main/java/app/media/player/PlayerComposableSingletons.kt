package app.media.player

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

/**
 * Own holder (missing in the first commit; written from its caller PlayerContentLambda variant 0): iconContent is the
 * content of the audio player's second button, shown while playing, whose click (MultiActionTask kind 16) stops:
 * back to 0:00 and paused. The stop icon is a guess from that action.
 */
object PlayerComposableSingletons {
    @JvmField
    val iconContent: Function2<Any?, Any?, Any?> = object : Function2<Any?, Any?, Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(composer: Any?, changed: Any?): Any? {
            val body: @Composable () -> Unit = {
                Icon(Icons.Filled.Stop, contentDescription = "Stop", modifier = Modifier.size(18.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            (body as (Composer, Int) -> Unit)(composer as Composer, (changed as Int) or 1)
            return Unit
        }
    }
}

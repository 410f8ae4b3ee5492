package app.ui.back

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Own class (missing in the first commit: R8-merged composable lambdas over one callback, chosen by kind), rebuilt
 * from app/ui2/ContentLambda kinds 3 and 9, which hand kinds 8 and 26 to a top app bar as its navigation icon: the
 * back button (an icon button with the auto-mirrored back arrow calling the callback; the icon is a guess, the first
 * commit holds no body). Kinds 10 and 17 are the same back button (app/core/ComposeSceneLambda kinds 14 and 16, a top
 * bar's navigation icon). Kinds 27 and 28 too (app/media/player/PlayerContentLambda variants 1 and 2, a
 * top bar's navigation icon). Kind 11 too (app/ui/ComposableAction kind 1, the settings home's top bar). Other kinds (other parts name this class under other packages) are not known.
 */
class BackLambda(@JvmField val onBack: Function0<*>, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind == 5 || kind == 8 || kind == 10 || kind == 11 || kind == 17 || kind == 26 || kind == 27 || kind == 28) { "BackLambda kind $kind is not known" }
        val body: @Composable () -> Unit = if (kind == 5) {
            // Kind 5: the close button at the end of the picker sheet's group-card label (app/button/VoiceListContent).
            { IconButton(onClick = { onBack.invoke() }) { Icon(Icons.Filled.Close, contentDescription = "Close") } }
        } else {
            { IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") } }
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, (changed as Int) or 1)
        return Unit
    }
}

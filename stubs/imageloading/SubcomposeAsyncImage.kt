// Holder: made-up names (package imageloading) for the pieces of Coil's compose API (SubcomposeAsyncImage) that the
// app's markdown image content (app.ui.ComposeContentLambda kind 7) reads: the content scope with its painter, the
// painter's state (AsyncImagePainter.State = AsyncImageState, State.Error = ErrorState) and SubcomposeAsyncImageContent.
// Each hands on to Coil 3 (io.coil-kt.coil3:coil-compose-jvm): the scope wraps Coil's SubcomposeAsyncImageScope, the
// state follows Coil's painter state, and SubcomposeAsyncImageContent is Coil's.
package imageloading

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil3.compose.SubcomposeAsyncImageContent

/** AsyncImagePainter.State: the painter to draw for the current load state (none while empty or loading). */
abstract class AsyncImageState {
    abstract val painter: Painter?
}

class SuccessState(override val painter: Painter?) : AsyncImageState()

class ErrorState(override val painter: Painter?) : AsyncImageState()

/** AsyncImagePainter as the content reads it: its load state. */
class AsyncImagePainter(@JvmField val state: State<AsyncImageState>)

/** SubcomposeAsyncImageScope: Coil's scope of the image's box, with its painter's state as the content reads it. */
class SubcomposeAsyncImageScope(
    @JvmField val real: coil3.compose.SubcomposeAsyncImageScope,
    state: State<AsyncImageState>,
) : BoxScope by real {
    @JvmField val painter = AsyncImagePainter(state)

    companion object {
        /** The scope over Coil's [real] one; its state follows Coil's painter (Error -> [ErrorState]). */
        @Composable
        @JvmStatic
        fun of(real: coil3.compose.SubcomposeAsyncImageScope): SubcomposeAsyncImageScope {
            val coilState = real.painter.state.collectAsState()
            val state = remember(real) {
                derivedStateOf {
                    when (val s = coilState.value) {
                        is coil3.compose.AsyncImagePainter.State.Error -> ErrorState(s.painter)
                        else -> SuccessState(s.painter)
                    }
                }
            }
            return remember(real, state) { SubcomposeAsyncImageScope(real, state) }
        }
    }
}

object SubcomposeAsyncImageContents {
    /**
     * SubcomposeAsyncImageContent (Coil's): a null, zero or false argument takes the scope's value, as the R8 call
     * leaves them all at their defaults.
     */
    @Composable
    @JvmStatic
    fun SubcomposeAsyncImageContent(
        scope: SubcomposeAsyncImageScope,
        modifier: Modifier?,
        painter: Painter?,
        contentDescription: String?,
        alignment: Alignment?,
        contentScale: ContentScale?,
        alpha: Float,
        colorFilter: ColorFilter?,
        clipToBounds: Boolean,
    ) {
        val real = scope.real
        real.SubcomposeAsyncImageContent(
            modifier ?: Modifier,
            painter ?: real.painter,
            contentDescription ?: real.contentDescription,
            alignment ?: real.alignment,
            contentScale ?: real.contentScale,
            if (alpha == 0f) real.alpha else alpha,
            colorFilter ?: real.colorFilter,
            clipToBounds || real.clipToBounds,
        )
    }
}

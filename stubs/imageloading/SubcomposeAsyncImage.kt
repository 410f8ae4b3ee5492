// Stand-ins: made-up names (package imageloading) for the pieces of Coil's compose API (SubcomposeAsyncImage) that the
// app's markdown image content (app.ui.ComposeContentLambda kind 7) reads: the content scope with its painter, the
// painter's state (AsyncImagePainter.State = AsyncImageState, State.Error = ErrorState) and SubcomposeAsyncImageContent.
// Coil is not on the build's class path: these carry only what the content reads and draw the painter they are given.
package imageloading

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** AsyncImagePainter.State: the painter to draw for the current load state (none while empty or loading). */
abstract class AsyncImageState {
    abstract val painter: Painter?
}

class SuccessState(override val painter: Painter?) : AsyncImageState()

class ErrorState(override val painter: Painter?) : AsyncImageState()

/** AsyncImagePainter as the content reads it: its load state. */
class AsyncImagePainter(@JvmField val state: State<AsyncImageState>)

/** SubcomposeAsyncImageScope: the box the content is placed in, with the image's painter and drawing parameters. */
class SubcomposeAsyncImageScope(
    boxScope: BoxScope,
    @JvmField val painter: AsyncImagePainter,
    @JvmField val contentDescription: String?,
    @JvmField val alignment: Alignment,
    @JvmField val contentScale: ContentScale,
    @JvmField val colorFilter: ColorFilter?,
    @JvmField val clipToBounds: Boolean,
) : BoxScope by boxScope

object SubcomposeAsyncImageContents {
    /**
     * SubcomposeAsyncImageContent: draws the painter of the current state with the scope's parameters; a null or
     * zero argument takes the scope's value (alpha 1).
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
        val drawn = painter ?: scope.painter.state.value.painter ?: return
        Image(
            drawn,
            contentDescription ?: scope.contentDescription,
            modifier ?: Modifier,
            alignment ?: scope.alignment,
            contentScale ?: scope.contentScale,
            if (alpha == 0f) 1f else alpha,
            colorFilter ?: scope.colorFilter,
        )
    }
}

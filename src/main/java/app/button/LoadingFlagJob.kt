package app.button

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Own class (missing, rebuilt from its caller): the launch block app/reorder/MultiActionTask kind 12 makes
 * (`new LoadingFlagTask(context, item, fetching, null)`) once it set the fetching flag: runs [resolveModelImage],
 * which clears the flag when loading ends.
 */
class LoadingFlagTask(
    private val context: Context,
    private val item: ImageGalleryItem,
    private val fetching: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    constructor(context: Context, item: ImageGalleryItem, fetching: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(context, item, fetching)

    override suspend fun invoke(scope: CoroutineScope) = resolveModelImage(context, item, fetching)
}

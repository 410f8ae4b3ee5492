package V3

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.settings2.FileItem
import app.settings2.FilePreviewTopBar
import kotlinx.coroutines.CoroutineScope

/**
 * Own content lambda under its R8 name (missing in the first commit; written by helper P6 from its caller
 * app.settings2.FilePreview.showFilePreviewScreen): the scaffold's top bar (app.settings2.FilePreviewTopBar); the
 * screen's scope runs the archive check (FileCheckToast).
 */
class w2_2(
    private val item: FileItem,
    private val loadingState: MutableState<Any?>,
    private val onBack: E4.a_2<*>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val launcher: d.h_2<Any?>,
) : E4.e_2 {
    override fun j(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { FilePreviewTopBar(item, loadingState, { onBack.a() }, context, launcher, scope) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}

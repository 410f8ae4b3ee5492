@file:JvmName("AndroidView_androidKt")

package androidx.compose.ui.viewinterop

// Stand-in for compose-ui's Android-only AndroidView (Compose Desktop has no Android view tree): the view
// is made by the factory with the composition's Context and updated after each composition, so the code
// that drives it (loading a page, setting text) runs; the view itself is not drawn — the space it takes
// stays empty in the rendered screen. `a_2.b` is the R8 name the Java callers use.

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember(context) { factory(context) }
    SideEffect { update(view) }
    Box(modifier)
}

object a_2 {
    @JvmStatic
    @Composable
    fun <T : View> b(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
        AndroidView(factory, modifier, update)
    }
}

@file:JvmName("AndroidView_androidKt")

package androidx.compose.ui.viewinterop

// Stand-in for compose-ui's Android-only AndroidView (Compose Desktop has no Android view tree): the view
// is made by the factory with the composition's Context and updated after each composition, so the code
// that drives it (loading a page, setting text) runs; the view itself is not drawn — the space it takes
// stays empty in the rendered screen. `a_2.b` is the R8 name the Java callers use.
// When the context is an Activity the view joins its window's view tree (a child of the decor view) and is
// laid out at the place and size its Box gets, as the platform's AndroidView does: the view gets its
// onSizeChanged, and the activity's view tree holds it (focus, input connections, finding it).

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember(context) { factory(context) }
    SideEffect { update(view) }
    val host = ((context as? Activity)?.window?.decorView) as? ViewGroup
    DisposableEffect(view) { onDispose { if (host != null && view.parent === host) host.removeView(view) } }
    if (host == null) {
        Box(modifier)
        return
    }
    // As the platform's AndroidView: the view measures itself within the incoming constraints and its node takes
    // that size.
    Layout(modifier.onGloballyPositioned { place(host, view, it) }) { _, constraints ->
        view.measure(measureSpec(constraints.minWidth, constraints.maxWidth, constraints.hasBoundedWidth),
            measureSpec(constraints.minHeight, constraints.maxHeight, constraints.hasBoundedHeight))
        layout(view.measuredWidth.coerceIn(constraints.minWidth, constraints.maxWidth),
            view.measuredHeight.coerceIn(constraints.minHeight, constraints.maxHeight)) {}
    }
}

private fun measureSpec(min: Int, max: Int, bounded: Boolean): Int = when {
    min == max -> View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY)
    bounded -> View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST)
    else -> View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
}

/** Puts [view] into [host] (the decor view) at the Box's place and size, and lays it out there. */
private fun place(host: ViewGroup, view: View, coordinates: LayoutCoordinates) {
    val position = coordinates.positionInRoot()
    val x = position.x.toInt()
    val y = position.y.toInt()
    val width = coordinates.size.width
    val height = coordinates.size.height
    if (view.parent == null) {
        host.addView(view, FrameLayout.LayoutParams(width, height).apply { leftMargin = x; topMargin = y })
    } else if (view.parent !== host) {
        return
    } else if (view.left != x || view.top != y || view.width != width || view.height != height) {
        view.layoutParams = FrameLayout.LayoutParams(width, height).apply { leftMargin = x; topMargin = y }
    } else {
        return
    }
    view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    view.layout(x, y, x + width, y + height)
}

object a_2 {
    @JvmStatic
    @Composable
    fun <T : View> b(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
        AndroidView(factory, modifier, update)
    }
}

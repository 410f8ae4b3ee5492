// Stub support (no library counterpart): lets a vertically scrolling column sit inside another vertical scroller.
// The app's settings screens put their content in a scrolling column (app.settings3.SettingsKit's SettingsScaffold,
// itself a stand-in), and some of the content scrolls itself (the logs screen's file list); Compose refuses a scroller
// measured with an unbounded height. bounded() gives what follows it a finite maximum height when the incoming one is
// unbounded, so the inner scroller takes its content's height and the outer one scrolls.
package composehelpers

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints

object NestedScroll {
    @JvmStatic
    fun bounded(modifier: Modifier): Modifier = modifier.layout { measurable, constraints ->
        val c = if (constraints.hasBoundedHeight) constraints
        else Constraints.fitPrioritizingWidth(constraints.minWidth, constraints.maxWidth, constraints.minHeight, 100_000)
        val placeable = measurable.measure(c)
        layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}

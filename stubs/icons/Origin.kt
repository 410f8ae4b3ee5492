package icons

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import sh.calvin.reorderable.ReorderableCollectionItemScope

/** Stand-in helpers of icons.MathUtils: an item-position provider that reports the origin (Offset.Zero), and the
 * library's drag-handle modifier (draggableHandle with its defaults) of an item scope. */
object Origin {
    @JvmStatic
    fun provider(): () -> Offset = { Offset.Zero }

    @JvmStatic
    fun handle(scope: ReorderableCollectionItemScope): q0.r_2 = with(scope) { q0.ModRef.of(Modifier.draggableHandle()) }
}

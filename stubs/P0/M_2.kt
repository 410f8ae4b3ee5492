// Stand-in: R8 name P0.M_2 of the block DrawScope.record(layer, size, block) records into a graphics layer (kind 0):
// it draws the outer scope (owner) into the layer's canvas with the layer's density, direction and size, and runs
// block (the recording content, which draws the owner's content) there. coordinator is kept.
package P0

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.draw

class M_2(
    @JvmField val owner: N_2,
    @JvmField val coordinator: p_2?,
    @JvmField val block: (Any?) -> Any?,
    @JvmField val kind: Int,
) : (DrawScope) -> Unit {
    override fun invoke(layerScope: DrawScope) {
        check(kind == 0) { "P0.M_2 kind $kind" }
        owner.real.draw(layerScope, layerScope.layoutDirection, layerScope.drawContext.canvas, layerScope.size,
            layerScope.drawContext.graphicsLayer) { block(owner) }
    }
}

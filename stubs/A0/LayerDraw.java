package A0;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

/** Stand-in helper: GraphicsLayer.draw(canvas, parentLayer) is internal to ui-graphics; Java reaches it by its JVM name.
 * Added (A0.e_2.c). */
final class LayerDraw {
    private LayerDraw() {
    }

    static void draw(GraphicsLayer layer, Canvas canvas, GraphicsLayer parentLayer) {
        layer.draw$ui_graphics(canvas, parentLayer);
    }
}

package x0;

/**
 * Stand-in: made-up name x0.GraphicsLayerScope of androidx.compose.ui.graphics.GraphicsLayerScope as
 * app/chat/GraphicsLayerBlock2 casts its receiver; the objects are x0.J_2 (the wrapper of the library's scope), which
 * implements this: a(alpha).
 */
public interface GraphicsLayerScope {
    void a(float alpha);
}

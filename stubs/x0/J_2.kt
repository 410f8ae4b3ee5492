// Stand-in: R8 name x0.J_2 of androidx.compose.ui.graphics.GraphicsLayerScope as the app's graphicsLayer lambdas
// cast their receiver: a GraphicsLayerScope handing on to the real one (of() wraps; a graphicsLayer holder that
// runs an app lambda must wrap the library's scope). R8 members: f(int) = setCompositingStrategy (0 Auto,
// 1 Offscreen, 2 ModulateAlpha; DispatchLambda kind 14 sets 1). Other letters: their owners add them.
package x0

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

class J_2 private constructor(@JvmField val real: GraphicsLayerScope) : GraphicsLayerScope by real, x0.GraphicsLayerScope {
    // Setters app/chat/GraphicsLayerBlock(2) and ShimmerDrawModifier call (GUESS, from how
    // they are used: a single animated value -> a, a value set on two axes -> g/k, the pivot -> p): a alpha, g scaleX,
    // k scaleY, p transformOrigin (packed), t translationX.
    override fun a(alpha: Float) { real.alpha = alpha }
    fun g(scaleX: Float) { real.scaleX = scaleX }
    fun k(scaleY: Float) { real.scaleY = scaleY }
    fun p(origin: Long) = setOrigin(origin)
    fun t(translationX: Float) { real.translationX = translationX }

    fun f(strategy: Int) {
        real.compositingStrategy = when (strategy) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        }
    }

    /** transformOrigin from its packed value (pivot fractions x, y as float bits; TerminalActionHandler kind 4). */
    fun setOrigin(packed: Long) {
        real.transformOrigin = androidx.compose.ui.graphics.TransformOrigin(
            java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt()))
    }

    companion object {
        @JvmStatic fun of(scope: GraphicsLayerScope): J_2 = scope as? J_2 ?: J_2(scope)
    }
}

// Stand-in mirror: R8 name P0.N_2 of androidx.compose.ui.graphics.drawscope.ContentDrawScope as the app's
// drawWithContent lambdas hold it (app.chat.LoadingIndicatorDrawer): a z0.d_2 DrawScope wrapper, so the z0.d_2 draw
// statics take it; a() = drawContent(), d = the draw context (d.d() = its size, packed as z0.d_2.d()).
package P0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class N_2(scope: ContentDrawScope) : z0.d_2(scope) {
    fun a() = drawContent()
    @JvmField val d: Ctx = Ctx(this)
    /** e = the node coordinator (a placeholder: see P0.p_2). */
    @JvmField val e: p_2? = null

    class Ctx(private val owner: N_2) {
        fun d(): Long = owner.d()
    }
}

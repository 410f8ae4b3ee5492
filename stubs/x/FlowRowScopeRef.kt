// Stand-in mirror: a FlowRow's receiver (androidx FlowRowScope, made by the library) as the app's blocks take it: the
// RowScope mirror x.m0_2 (what m0.d_2's adapter hands RowScope receivers on as) that is also the real FlowRowScope, so
// a block casting its receiver to either (app/chat/FlowRowContent's FlowRowScope, other blocks' x.m0_2) gets it.
package x

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.ui.Modifier

@OptIn(ExperimentalLayoutApi::class)
class FlowRowScopeRef(@JvmField val flowReal: FlowRowScope) : m0_2(flowReal), FlowRowScope {
    override fun Modifier.fillMaxRowHeight(fraction: Float): Modifier = with(flowReal) { fillMaxRowHeight(fraction) }
}

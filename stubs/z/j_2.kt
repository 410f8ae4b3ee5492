// Stand-in mirror: R8 name z.j_2 of the lazy list's layout info (androidx.compose.foundation.lazy.LazyListLayoutInfo;
// R8 reads LazyListMeasureResult's fields directly) as the app's Java code holds it: k = visibleItemsInfo (items as
// z.k_2), r = mainAxisItemSpacing, o = reverseLayout, l = beforeContentPadding. of() wraps the library's info.
package z

import androidx.compose.foundation.lazy.LazyListLayoutInfo

class j_2(@JvmField val real: LazyListLayoutInfo) : LazyListLayoutInfo by real {
    @JvmField val k: List<k_2> = real.visibleItemsInfo.map { k_2.of(it) }
    @JvmField val r: Int = real.mainAxisItemSpacing
    @JvmField val o: Boolean = real.reverseLayout
    @JvmField val l: Int = real.beforeContentPadding
    /** n = totalItemsCount (app.chat.LoadingIndicatorDrawer) */
    @JvmField val n: Int = real.totalItemsCount
    /** g() = viewportSize, packed as IntSize (width high, height low) (app.actions.ActionLambda kind 9) */
    fun g(): Long = (real.viewportSize.width.toLong() shl 32) or (real.viewportSize.height.toLong() and 0xffffffffL)

    companion object {
        @JvmStatic fun of(info: LazyListLayoutInfo): j_2 = info as? j_2 ?: j_2(info)
    }
}

// Stand-in mirror: R8 name z.k_2 of the lazy list's item info (androidx.compose.foundation.lazy.LazyListItemInfo; R8
// reads LazyListMeasuredItem's fields directly) as the app's Java code holds it: l = key, q = size (also index i and
// offset o). Items the library hands over (visibleItemsInfo, the reorder callbacks' from/to) must be wrapped with of().
package z

import androidx.compose.foundation.lazy.LazyListItemInfo

class k_2(@JvmField val real: LazyListItemInfo) : LazyListItemInfo by real {
    @JvmField val l: Any = real.key
    @JvmField val q: Int = real.size
    @JvmField val i: Int = real.index
    @JvmField val o: Int = real.offset
    /** a = index, p = offset (app.chat.LoadingIndicatorDrawer's letters) */
    @JvmField val a: Int = real.index
    @JvmField val p: Int = real.offset

    companion object {
        @JvmStatic fun of(info: LazyListItemInfo): k_2 = info as? k_2 ?: k_2(info)
    }
}

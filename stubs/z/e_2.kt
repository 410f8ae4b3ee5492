// Stand-in mirror: R8 name of androidx.compose.foundation.lazy.LazyListScope as the app's LazyColumn/LazyRow content
// casts its receiver; a LazyListScope handing on to the real one (of() wraps; a LazyColumn holder must wrap its
// content). Statics: o(scope, key, content, mask) = item$default (R8 dropped contentType), q(scope, count,
// itemContent) = items(count); item scopes reach the app as androidx.compose.foundation.lazy.a_2.
package z

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.a_2
import androidx.compose.runtime.Composable

open class e_2(@JvmField val real: LazyListScope) : LazyListScope by real {
    companion object {
        @JvmStatic fun of(s: LazyListScope): e_2 = s as? e_2 ?: e_2(s)

        @JvmStatic fun o(scope: LazyListScope, key: Any?, content: @Composable LazyItemScope.() -> Unit, mask: Int) =
            scope.item(if (mask and 1 != 0) null else key) { content(a_2.of(this)) }

        @JvmStatic fun q(scope: LazyListScope, count: Int, itemContent: @Composable LazyItemScope.(Int) -> Unit) =
            scope.items(count) { i -> itemContent(a_2.of(this), i) }
    }
}

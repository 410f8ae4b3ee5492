// Stand-in mirror: made-up name of androidx.compose.foundation.lazy.LazyListScope as NavGraphLambda's LazyColumn
// content casts its receiver (the same wrapper as z.e_2; e_2.of makes these). Static item$default(scope, key,
// content, mask) is LazyListScope.item$default (R8 dropped contentType); items(count, key, contentType, itemContent)
// hands the item scope on wrapped as androidx.compose.foundation.lazy.a_2.
package z

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.a_2
import androidx.compose.runtime.Composable

open class LazyListScope(real: androidx.compose.foundation.lazy.LazyListScope) : e_2(real) {
    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    ) = real.items(count, key, contentType) { i -> itemContent(a_2.of(this), i) }

    /** The same call with the app's composable lambda (m0.d_2: a Function4 whose result is Object). */
    @Suppress("UNCHECKED_CAST")
    fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: m0.d_2) =
        items(count, key, contentType, itemContent as @Composable LazyItemScope.(index: Int) -> Unit)

    companion object {
        @JvmStatic @JvmName("item\$default")
        @Suppress("UNCHECKED_CAST")
        fun itemDefault(scope: androidx.compose.foundation.lazy.LazyListScope, key: Any?, content: Any, mask: Int) =
            e_2.o(scope, key, content, mask)
    }
}

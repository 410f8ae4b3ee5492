// Stand-in mirror: made-up name (lazy.LazyListScope) of androidx.compose.foundation.lazy.LazyListScope as the app's
// LazyColumn/LazyRow contents cast their receiver (browser TabRowContent, sessions LazyListContent); the most derived
// of the scope mirrors, so z.e_2.of makes these and a scope fits every spelling (z.e_2, z.LazyListScope, this).
// Static item(scope, key, content, mask) = LazyListScope.item$default (R8 dropped contentType).
package lazy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

open class LazyListScope(real: androidx.compose.foundation.lazy.LazyListScope) : z.LazyListScope(real) {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun item(scope: androidx.compose.foundation.lazy.LazyListScope, key: Any?, content: Any, mask: Int) =
            z.e_2.o(scope, key, content as @Composable LazyItemScope.() -> Unit, mask)
    }
}

package f4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Own holder under its R8 name (missing in the first commit: composable singletons R8 merged into one class;
 * app/chat/ComposeContent reads v, the session list's search field (app/reorder/ReorderModifier kind 4) reads w and
 * x). Written for w (the field's placeholder; its text is not in the first commit, "Search" is a guess)
 * and x (the leading search icon). v: the content of the session list's secondary FAB
 * (app/chat/ComposeContent kind 2: shown while the search field is hidden, its click shows it; the Search icon is a
 * guess from that). Other members: their callers' owners add them.
 */
object f_2 {
    private fun lambda(key: Int, block: @Composable () -> Unit): m0.d_2 = m0.d_2(key, block, false)

    @JvmField val w: m0.d_2 = lambda(-1) { Text("Search") }

    @JvmField val x: m0.d_2 = lambda(-2) { Icon(Icons.Filled.Search, null) }

    @JvmField val v: m0.d_2 = lambda(-3) { Icon(Icons.Filled.Search, null) }
}

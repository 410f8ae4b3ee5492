// Own class (R8-merged LazyColumn contents, missing in the first commit; written from its caller app/chat/
// SettingsSectionContent kind 2, which passes it as the content of a LazyColumn): kind 3 lists the items, one
// clickable row each; a click hands the item to onClick. What a row showed besides the item is not known.
package runtime

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class LazyItemsContent(
    private val kind: Int,
    private val items: List<*>,
    private val onClick: Function1<Any?, Any?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        check(kind == 3) { "LazyItemsContent kind $kind" }
        scope.items(items.size) { index ->
            val item = items[index]
            Text(item.toString(), Modifier.fillMaxWidth().clickable { onClick(item) }.padding(horizontal = 16.dp, vertical = 12.dp))
        }
    }
}

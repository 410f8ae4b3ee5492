// Own composables merged by R8 into U (missing in the first commit). Only their restart lambdas
// name them (app.chat.PanelLambda variant 0, app.chat.StepLambda variant 0), and nothing in the first commit calls
// them or reads a member of app.chat2.ItemGroup, so what they show is not known: they draw nothing (a guess).
@file:JvmName("ItemGroupViews")
package U

import androidx.compose.runtime.Composable
import app.chat2.ItemGroup

@Suppress("UNUSED_PARAMETER")
@Composable
fun ItemGroupLists(group: ItemGroup, first: List<*>, second: List<*>, onFirst: (Any?) -> Unit, onSecond: (Any?) -> Unit,
                   onThird: (Any?) -> Unit) {
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun ItemGroupSection(group: ItemGroup, items: List<*>, onClick: () -> Unit, onItem: (Any?) -> Unit, onItemAction: (Any?, Any?) -> Unit) {
}

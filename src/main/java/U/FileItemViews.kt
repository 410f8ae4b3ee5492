// Own composables merged by R8 into U (missing in the first commit). Only their restart lambdas
// name them (app.chat.PanelLambda variant 1, app.chat.StepLambda variant 1); nothing in the first commit calls them.
// SortOrderMenu draws nothing (the orders it offers are not known); FileItemRow is a minimal reading of its
// arguments: the label on one line, a tap runs onClick and a long press onLongClick (guesses).
@file:JvmName("FileItemViews")
package U

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.settings2.FileItem
import L3.SortOrder

@Suppress("UNUSED_PARAMETER")
@Composable
fun SortOrderMenu(order: SortOrder, onDismiss: () -> Unit, onSelect: (Any?) -> Unit, first: () -> Unit, second: () -> Unit,
                  third: () -> Unit) {
}

@Suppress("UNUSED_PARAMETER")
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FileItemRow(item: FileItem, label: String, onClick: () -> Unit, onLongClick: () -> Unit, onAction: (Any?) -> Unit) {
    Text(label, Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick)
        .padding(horizontal = 16.dp, vertical = 12.dp), maxLines = 1)
}

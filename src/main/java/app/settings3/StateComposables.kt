// Own composables (missing in the first commit; written from AppUi's screens, whose lambdas StateComposable and
// TopBarActions draw them): the top-bar delete and add actions and a dialog's cancel button, each acting on one
// boolean state (show the dialog / show the sheet / close the dialog).
@file:JvmName("StateComposables")

package app.settings3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.ui3.StringResources
import com.norneza.app.R

/** Top-bar delete action: asks for confirmation (state = true). */
@Composable
fun RemoveAction(state: MutableState<Any?>) =
    IconButton({ state.value = true }) { Icon(Icons.Filled.Delete, StringResources.stringResource(R.string.action_delete, currentComposer)) }

/** Top-bar add action: opens the add sheet (state = true). */
@Composable
fun AddAction(state: MutableState<Any?>) = IconButton({ state.value = true }) { Icon(Icons.Filled.Add, null) }

/** A dialog's cancel button: closes it (state = false). */
@Composable
fun CancelButton(state: MutableState<Any?>) =
    TextButton({ state.value = false }) { Text(StringResources.stringResource(R.string.action_cancel, currentComposer)) }

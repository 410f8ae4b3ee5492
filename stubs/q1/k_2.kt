// Stand-in holder: R8 name q1.k_2 = androidx.compose.ui.window Popup as the app calls it: a(positionProvider,
// onDismissRequest, properties, content) with the app's q1.y_2 provider and q1.z_2 properties, handed on to the
// library's Popup through q1.PositionProviders.real and z_2.real(). content is typed Any: the app passes m0.d_2,
// which Java can't pass as a composable function type; it is cast back here.
@file:JvmName("k_2")

package q1

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

@Suppress("UNCHECKED_CAST")
@Composable
fun a(positionProvider: y_2, onDismissRequest: Function0<Any?>?, properties: z_2? = null, content: Any) {
    Popup(
        popupPositionProvider = PositionProviders.real(positionProvider),
        onDismissRequest = onDismissRequest?.let { f -> { f.invoke(); Unit } },
        properties = properties?.real() ?: PopupProperties(),
        content = content as @Composable () -> Unit,
    )
}

// Stand-in holder: made-up name of material3 IconKt as the app calls it: Button = Icon(imageVector,
// contentDescription, modifier, tint); compiled shape (4 arguments, Composer, changed, defaults mask). The vector
// may be the app's mirror (D0.f_2), as in X.C2_2.
package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ComposeIconButton {
    @Composable
    @JvmStatic
    @JvmName("Button")
    fun Button(
        imageVector: Any,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current,
    ) = Icon(D0.f_2.real(imageVector), contentDescription, modifier, tint)

    /** The same Icon under its plain name (app/browser/ItemListLambda's spelling). */
    @Composable
    @JvmStatic
    @JvmName("Icon")
    fun IconAlias(
        imageVector: Any,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current,
    ) = Icon(D0.f_2.real(imageVector), contentDescription, modifier, tint)
    /** The same Icon under the name app/chat/DialogButtonContent calls. */
    @Composable
    @JvmStatic
    @JvmName("icon")
    fun IconLower(
        imageVector: Any,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current,
    ) = Icon(D0.f_2.real(imageVector), contentDescription, modifier, tint)
}

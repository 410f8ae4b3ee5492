// Stand-in holder: R8 name of material3 FloatingActionButtonKt: a = FloatingActionButton (onClick, modifier, shape,
// containerColor, contentColor, elevation, interactionSource, content, Composer, changed, defaultMask). The content
// slot is typed Any: the app passes an m0.d_2 (a Function2 of Objects), cast back here.
@file:JvmName("x2_2")
package X

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@Composable
@JvmName("a")
fun a(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = FloatingActionButtonDefaults.shape,
    containerColor: Color = FloatingActionButtonDefaults.containerColor,
    contentColor: Color = contentColorFor(containerColor),
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(),
    interactionSource: MutableInteractionSource? = null,
    content: Any,
) = FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource,
    content as @Composable () -> Unit)

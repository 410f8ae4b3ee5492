// Stand-in holder: app.button.ActionButtons, another cleaned-up spelling of the app's copy of material3's ButtonKt (see
// ButtonsKt.kt). ActionButton has the callers' shape (onClick, modifier, enabled, shape, colors, elevation, border,
// contentPadding, interactionSource, content, Composer, changed, defaultMask) and is the same button as
// ButtonsKt.IconButton (the session list's selection bar calls it with the defaults mask 506 where IconButton's
// callers pass 510: only `enabled` is given). Top-level (a file class) so the Composer shape has one changed int.
@file:JvmName("ActionButtons")

package app.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Composable
fun ActionButton(onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Shape? = null, colors: Any? = null,
                 elevation: Any? = null, border: BorderStroke? = null, contentPadding: PaddingValues? = null,
                 interactionSource: MutableInteractionSource? = null, content: Any) =
    IconButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)

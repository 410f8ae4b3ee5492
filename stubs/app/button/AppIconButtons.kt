// Stand-in holder: made-up name (app.button.AppIconButtons) of a material3 button as ScreenContentLambda kinds 8/20 call
// it: IconButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
// content) with the app's (args, Composer, changed, defaultMask) shape = the ten-argument TextButton (X3.M_2.f;
// which button it was is a guess). Top-level: an object's receiver would add a changed int.
@file:JvmName("AppIconButtons")
package app.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.textShape,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: Any,
) = TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource) {
    (content as @Composable RowScope.() -> Unit)(x.m0_2.of(this))
}

// Stand-in holder: the cleaned-up name X3.ButtonsKt of material3's ButtonKt as the app calls it: PrimaryButton =
// Button, SecondaryButton = OutlinedButton (onClick, modifier, enabled, shape, colors, elevation, border,
// contentPadding, interactionSource, content) in the app's (args, Composer, changed, defaultMask) shape; both hand on
// to the R8-named holder of the same buttons (X3.M_2 a / b).
@file:JvmName("ButtonsKt")
package X3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: Any,
) = a(onClick, q0.ModRef.unwrap(modifier), enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)

@Composable
fun SecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.outlinedShape,
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
    elevation: ButtonElevation? = null,
    border: BorderStroke? = ButtonDefaults.outlinedButtonBorder(enabled),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: Any,
) = b(onClick, q0.ModRef.unwrap(modifier), enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)

// Stand-in holder: app.button.ButtonsKt, the app's copy of material3's ButtonKt (src app/button/ButtonsKt.java with
// its restart/content lambdas ComposeLambdaWrapper and SheetAnimationContent, left out as a library copy). Every
// member has the callers' shape (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
// interactionSource, content, Composer, changed, defaultMask) and hands on to the real material3 button. Which button
// each name is was read from the defaults of the copy: ElevatedButton/TextButton = Button (buttonColors,
// buttonElevation), FilledButton/OutlinedButton = OutlinedButton (outlinedButtonColors/Border), TonalButton/IconButton
// = TextButton (textButtonColors). The callers' other spellings of the same methods (button, PrimaryButton, ...) are
// matched by their names (ColoredButton passes buttonColors: Button). The content gets the app's RowScope mirror, or
// none when it is a plain (composer, changed) block (X3.M_2's label).
@file:JvmName("ButtonsKt")
@file:Suppress("UNCHECKED_CAST")

package app.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.OutlinedButton as M3OutlinedButton
import androidx.compose.material3.TextButton as M3TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import X3.label

private enum class Kind { FILLED, OUTLINED, TEXT, TONAL }

@Composable
private fun AppButton(
    kind: Kind, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?,
    border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any,
) {
    val m = modifier ?: Modifier
    val body: @Composable RowScope.() -> Unit = { label(content) }
    when (kind) {
        Kind.FILLED -> Button(onClick, m, enabled, shape ?: ButtonDefaults.shape, colors as? ButtonColors ?: ButtonDefaults.buttonColors(),
            elevation as? ButtonElevation ?: ButtonDefaults.buttonElevation(), border, contentPadding ?: ButtonDefaults.ContentPadding, interactionSource, body)
        Kind.OUTLINED -> M3OutlinedButton(onClick, m, enabled, shape ?: ButtonDefaults.outlinedShape, colors as? ButtonColors ?: ButtonDefaults.outlinedButtonColors(),
            elevation as? ButtonElevation, border ?: ButtonDefaults.outlinedButtonBorder(enabled), contentPadding ?: ButtonDefaults.ContentPadding, interactionSource, body)
        Kind.TEXT -> M3TextButton(onClick, m, enabled, shape ?: ButtonDefaults.textShape, colors as? ButtonColors ?: ButtonDefaults.textButtonColors(),
            elevation as? ButtonElevation, border, contentPadding ?: ButtonDefaults.TextButtonContentPadding, interactionSource, body)
        Kind.TONAL -> FilledTonalButton(onClick, m, enabled, shape ?: ButtonDefaults.filledTonalShape, colors as? ButtonColors ?: ButtonDefaults.filledTonalButtonColors(),
            elevation as? ButtonElevation ?: ButtonDefaults.filledTonalButtonElevation(), border, contentPadding ?: ButtonDefaults.ContentPadding, interactionSource, body)
    }
}

@Composable fun ElevatedButton(onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Shape? = null, colors: Any? = null, elevation: Any? = null, border: BorderStroke? = null, contentPadding: PaddingValues? = null, interactionSource: MutableInteractionSource? = null, content: Any) =
    AppButton(Kind.FILLED, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
@Composable fun TextButton(onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Shape? = null, colors: Any? = null, elevation: Any? = null, border: BorderStroke? = null, contentPadding: PaddingValues? = null, interactionSource: MutableInteractionSource? = null, content: Any) =
    AppButton(Kind.FILLED, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
@Composable fun button(onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Shape? = null, colors: Any? = null, elevation: Any? = null, border: BorderStroke? = null, contentPadding: PaddingValues? = null, interactionSource: MutableInteractionSource? = null, content: Any) =
    AppButton(Kind.FILLED, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
@Composable fun filledButton(onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Shape? = null, colors: Any? = null, elevation: Any? = null, border: BorderStroke? = null, contentPadding: PaddingValues? = null, interactionSource: MutableInteractionSource? = null, content: Any) =
    AppButton(Kind.FILLED, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
@Composable fun PrimaryButton(onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Shape? = null, colors: Any? = null, elevation: Any? = null, border: BorderStroke? = null, contentPadding: PaddingValues? = null, interactionSource: MutableInteractionSource? = null, content: Any) =
    AppButton(Kind.FILLED, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
@Composable fun DefaultButton(onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Shape? = null, colors: Any? = null, elevation: Any? = null, border: BorderStroke? = null, contentPadding: PaddingValues? = null, interactionSource: MutableInteractionSource? = null, content: Any) =
    AppButton(Kind.FILLED, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
@Composable fun ColoredButton(onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Shape? = null, colors: Any? = null, elevation: Any? = null, border: BorderStroke? = null, contentPadding: PaddingValues? = null, interactionSource: MutableInteractionSource? = null, content: Any) =
    AppButton(Kind.FILLED, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
@Composable fun FilledButton(onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Shape? = null, colors: Any? = null, elevation: Any? = null, border: BorderStroke? = null, contentPadding: PaddingValues? = null, interactionSource: MutableInteractionSource? = null, content: Any) =
    AppButton(Kind.OUTLINED, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
@Composable fun OutlinedButton(onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Shape? = null, colors: Any? = null, elevation: Any? = null, border: BorderStroke? = null, contentPadding: PaddingValues? = null, interactionSource: MutableInteractionSource? = null, content: Any) =
    AppButton(Kind.OUTLINED, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
@Composable fun outlinedButton(onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Shape? = null, colors: Any? = null, elevation: Any? = null, border: BorderStroke? = null, contentPadding: PaddingValues? = null, interactionSource: MutableInteractionSource? = null, content: Any) =
    AppButton(Kind.OUTLINED, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
@Composable fun SecondaryButton(onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Shape? = null, colors: Any? = null, elevation: Any? = null, border: BorderStroke? = null, contentPadding: PaddingValues? = null, interactionSource: MutableInteractionSource? = null, content: Any) =
    AppButton(Kind.OUTLINED, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
@Composable fun TonalButton(onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Shape? = null, colors: Any? = null, elevation: Any? = null, border: BorderStroke? = null, contentPadding: PaddingValues? = null, interactionSource: MutableInteractionSource? = null, content: Any) =
    AppButton(Kind.TEXT, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
@Composable fun IconButton(onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Shape? = null, colors: Any? = null, elevation: Any? = null, border: BorderStroke? = null, contentPadding: PaddingValues? = null, interactionSource: MutableInteractionSource? = null, content: Any) =
    AppButton(Kind.TEXT, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
@Composable fun textButton(onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Shape? = null, colors: Any? = null, elevation: Any? = null, border: BorderStroke? = null, contentPadding: PaddingValues? = null, interactionSource: MutableInteractionSource? = null, content: Any) =
    AppButton(Kind.TEXT, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
@Composable fun plainButton(onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Shape? = null, colors: Any? = null, elevation: Any? = null, border: BorderStroke? = null, contentPadding: PaddingValues? = null, interactionSource: MutableInteractionSource? = null, content: Any) =
    AppButton(Kind.TEXT, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
@Composable fun tonalButton(onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Shape? = null, colors: Any? = null, elevation: Any? = null, border: BorderStroke? = null, contentPadding: PaddingValues? = null, interactionSource: MutableInteractionSource? = null, content: Any) =
    AppButton(Kind.TONAL, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
